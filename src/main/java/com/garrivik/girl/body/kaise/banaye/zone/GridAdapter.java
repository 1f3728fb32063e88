/*
 * Builds one grid row per entry in activity.titles, shows the title, and starts an entry animation
 * on the row. The animation direction compares position with activity.lastShownPosition, which the
 * constructor resets to -1 and each getView call overwrites. Each call also calls
 * overridePendingTransition on the activity, chosen by position % 12.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

@SuppressLint("ViewHolder")
public final class GridAdapter extends BaseAdapter {

    final MainActivity activity;
    int lastPosition = 1;

    public GridAdapter(MainActivity activity){
        this.activity = activity;
        // Resetting to -1 makes the first row built, position 0, count as moving forward, so it
        // gets up_from_bottom.
        activity.lastShownPosition = -1;
    }

    @Override
    public final int getCount() {
        // The count comes from titles alone; tipTexts is read only on click and must be at least
        // as long.
        return activity.titles.length;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, rather than the title at that
        // position.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        lastPosition = position + 1;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the true attach flag has no effect, and the inflated row itself is
        // returned.
        View grid = inflater.inflate(R.layout.row_grid, null, true);
        TextView textViewName = (TextView) grid.findViewById(R.id.textViewnum);
        TextView textViewnum = (TextView) grid.findViewById(R.id.textf1);

        // Even remainders pick hold and odd ones pick slide_in_right, both with fade_out; for
        // example position 13 gives 13 % 12 = 1, slide_in_right, and position 24 gives 0, hold.
        if (position % 12 == 0) {
            activity.overridePendingTransition(R.drawable.hold, android.R.anim.fade_out);
        } else

        if (position % 12 == 1) {
            activity.overridePendingTransition(R.drawable.slide_in_right, android.R.anim.fade_out);
        } else
        if (position % 12 == 2) {
            activity.overridePendingTransition(R.drawable.hold, android.R.anim.fade_out);
        } else
        if (position % 12 == 3) {
            activity.overridePendingTransition(R.drawable.slide_in_right, android.R.anim.fade_out);
        }else
        if (position % 12 == 4) {
            activity.overridePendingTransition(R.drawable.hold, android.R.anim.fade_out);
        } else
        if (position % 12 == 5) {
            activity.overridePendingTransition(R.drawable.slide_in_right, android.R.anim.fade_out);
        }else
        if (position % 12 == 6) {
            activity.overridePendingTransition(R.drawable.hold, android.R.anim.fade_out);
        } else
        if (position % 12 == 7) {
            activity.overridePendingTransition(R.drawable.slide_in_right, android.R.anim.fade_out);
        }else
        if (position % 12 == 8) {
            activity.overridePendingTransition(R.drawable.hold, android.R.anim.fade_out);
        } else
        if (position % 12 == 9) {
            activity.overridePendingTransition(R.drawable.slide_in_right, android.R.anim.fade_out);
        }else
        if (position % 12 == 10) {
            activity.overridePendingTransition(R.drawable.hold, android.R.anim.fade_out);
        } else
        if (position % 12 == 11) {
            activity.overridePendingTransition(R.drawable.slide_in_right, android.R.anim.fade_out);
        }

        // the field is reused to hold the chosen animation resource
        if (position > activity.lastShownPosition) {
            // Example: after row 5 was built, row 6 gets up_from_bottom, while row 4 built next,
            // as when scrolling back, gets down_from_top; an equal position also gets
            // down_from_top.
            lastPosition = R.anim.up_from_bottom;
        } else {
            lastPosition = R.anim.down_from_top;
        }
        // Stored before the animation starts, so the next getView call compares against this row.
        activity.lastShownPosition = position;
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(),lastPosition);
        grid.startAnimation(animation);

        textViewName.setText(activity.titles[position]);
        return grid;
    }

}

/*
 * Opens SecondActvity for a tapped grid row, passing its title, tip text, position % 12 and the
 * fixed type "hindi" as extras, then finishes MainActivity.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GridItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;

    GridItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        // Cleared before leaving, so a later MainAdListener a() call skips interstitialAd.a().
        activity.exiting = false;
        Intent intent = new Intent(activity.getApplicationContext(), SecondActvity.class);
        intent.putExtra("loc", activity.titles[position]);
        intent.putExtra("dsc", activity.tipTexts[position]);
        // position must be valid for both titles and tipTexts. "array" gets position % 12, so 13
        // gives 1.
        intent.putExtra("array", position % 12);
        intent.putExtra("type", "hindi");
        activity.startActivity(intent);
        activity.finish();
    }
}

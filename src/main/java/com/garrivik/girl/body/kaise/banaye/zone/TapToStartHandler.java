/*
 * Turns the fetch tasks' results into views on the main thread. Message 0 copies frontApps into
 * the activity's icon and package lists, attaches them to the pager with a circle indicator, and
 * starts a Timer that advances one page every five seconds. Message 1 shows the featured app from
 * selectedApps with a bobbing icon and a click listener on its layout. Each case does nothing when
 * its list is empty, and any other message, such as 99, is ignored.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;
import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImagePagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Timer;

final class TapToStartHandler extends Handler {
	final TapToStart tapToStartActivity;

	TapToStartHandler(TapToStart activity) {
		tapToStartActivity = activity;
	}
	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {

		case 0:
			if (tapToStartActivity.frontApps.size() > 0) {
				ArrayList imageContents = tapToStartActivity.frontApps;
				int listCount = imageContents.size();
				for (int i = 0; i < listCount; i++) {
					ImageInfo rowItem = (ImageInfo) imageContents.get(i);
					// Both lists are only ever appended to, so index i in each refers to the same
					// app.
					tapToStartActivity.pageIcons.add(rowItem.getDetail());
					tapToStartActivity.pagePackages.add(rowItem.getInfo());
				}
				TapToStart.pager = (ViewPager) tapToStartActivity.findViewById(R.id.pager);
				TapToStart.pager.setAdapter(new ImagePagerAdapter(tapToStartActivity,tapToStartActivity.pageIcons,tapToStartActivity.pagePackages));
				CirclePageIndicator indicator = (CirclePageIndicator)tapToStartActivity.findViewById(R.id.indicator);
				indicator.setViewPager(TapToStart.pager);
				indicator.bringToFront();
				final float density = tapToStartActivity.getResources().getDisplayMetrics().density;
				// A radius of 5 dp converted to pixels: at density 2.0 it becomes 10 px.
				indicator.setRadius(5 * density);
				// Equals the number of pages. When currentPage reaches it, PageRotateTask wraps
				// back to 0.
				TapToStart.pageCount = tapToStartActivity.pageIcons.size();
				// Made here on the main thread, so the rotate task posted to it may change the
				// pager.
				final Handler handler = new Handler();
				final Runnable rotateTask = new PageRotateTask(tapToStartActivity);
				// Advance the slideshow every five seconds on the UI thread
				Timer timer = new Timer();
				tapToStartActivity.timer = timer;
				// First tick after 5000 ms, then every 5000 ms. The Timer is stored on the
				// activity so onDestroy can cancel it.
				timer.schedule(new PageTimerTask(tapToStartActivity, handler, rotateTask), 5000, 5000);
				// Set on the indicator, which is bound to the pager, so a manual swipe also moves
				// currentPage. For example, swiping to page 2 sets currentPage to 3, the next page
				// the timer shows.
				indicator.setOnPageChangeListener(new PageChangeListener(tapToStartActivity));
			}
			break;

		case 1:
			if (tapToStartActivity.selectedApps.size() > 0) {
				ArrayList imageContents = tapToStartActivity.selectedApps;
				final RelativeLayout installLayout = (RelativeLayout) tapToStartActivity.findViewById(R.id.new_app_icon_layout);
				installLayout.setVisibility(View.VISIBLE);
				ImageView iconView = (ImageView) tapToStartActivity.findViewById(R.id.app_icon);
				ImageView choiceBox = (ImageView) tapToStartActivity.findViewById(R.id.new_box);
				choiceBox.bringToFront();
				// Only the first entry is used; StaticFetchTask puts at most one app there.
				ImageInfo rowItem = (ImageInfo) imageContents.get(0);

				tapToStartActivity.imageLoader.displayImage(rowItem.getDetail(), iconView, tapToStartActivity.displayOptions);

				// Moves the icon from its place to 1 px right and 10 px down over 600 ms, then
				// reverses, without end, so the icon bobs.
				Animation animation = new TranslateAnimation(0f, 1f, 0f, 10.0f);
				iconView.startAnimation(animation);
				animation.setDuration(600);
				animation.setInterpolator(new LinearInterpolator());
				animation.setRepeatCount(Animation.INFINITE);
				animation.setRepeatMode(Animation.REVERSE);

				installLayout.setOnClickListener(new AppIconClickListener(tapToStartActivity,imageContents));
			}
			break;
		}
	}
}

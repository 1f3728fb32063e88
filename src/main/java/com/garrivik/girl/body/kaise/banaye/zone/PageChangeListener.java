package com.garrivik.girl.body.kaise.banaye.zone;

import android.support.v4.view.ViewPager;

final class PageChangeListener implements ViewPager.OnPageChangeListener {
	final TapToStart tapToStartActivity;
	
	PageChangeListener(TapToStart activity) {
		tapToStartActivity = activity;
	}
	@Override
	public final void onPageSelected(int position) {
		// currentPage is the next page PageRotateTask shows, so it is the one after position.
		TapToStart.currentPage = position + 1;
	}
	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {}
	@Override
	public final void onPageScrollStateChanged(int state) {}
}

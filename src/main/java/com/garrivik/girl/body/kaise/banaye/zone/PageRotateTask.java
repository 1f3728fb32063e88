package com.garrivik.girl.body.kaise.banaye.zone;

import android.support.v4.view.ViewPager;

final class PageRotateTask implements Runnable {
	final TapToStart tapToStartActivity;
	
	PageRotateTask(TapToStart activity) {
		tapToStartActivity = activity;
	}
	public final void run() {
		// Wrap around to the first page after the last one
		if (TapToStart.currentPage == TapToStart.pageCount) {
			TapToStart.currentPage = 0;
		}
		// Post-increment shows currentPage first and then advances it. With 3 pages it shows 0, 1,
		// 2, and then wraps back to 0.
		TapToStart.pager.setCurrentItem(TapToStart.currentPage++);
	}
}

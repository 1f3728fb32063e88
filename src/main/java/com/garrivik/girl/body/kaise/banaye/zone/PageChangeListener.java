package com.garrivik.girl.body.kaise.banaye.zone;

import android.support.v4.view.cz;

final class PageChangeListener implements cz {
	final TapToStart tapToStartActivity;
	
	PageChangeListener(TapToStart activity) {
		tapToStartActivity = activity;
	}
	@Override
	public final void a(int position) {
		// currentPage is the next page PageRotateTask shows, so it is the one after position.
		TapToStart.currentPage = position + 1;
	}
	@Override
	public final void a(int position, float offset, int offsetPixels) {}
	@Override
	public final void b(int state) {}
}

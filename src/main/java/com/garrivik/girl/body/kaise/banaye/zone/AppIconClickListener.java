/*
 * Click handler for TapToStart's featured-app view: on each click it takes the package from the
 * first list entry's info and passes it, with the activity as context, to StorePage.open.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.view.View;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

import java.util.ArrayList;

/**
 * Opens the store page of the featured app, the first entry of apps.
 */
final class AppIconClickListener implements View.OnClickListener {
	final TapToStart tapToStartActivity;
	private final ArrayList apps;

	AppIconClickListener(TapToStart activity, ArrayList inApps) {
		tapToStartActivity = activity;
		apps = inApps;
	}
	@Override
	public final void onClick(View v) {
		// The list is read at click time, not copied, so it must hold at least one ImageInfo by
		// then; an empty list throws IndexOutOfBoundsException.
		StorePage.open(tapToStartActivity, ((ImageInfo) apps.get(0)).getInfo());
	}
}

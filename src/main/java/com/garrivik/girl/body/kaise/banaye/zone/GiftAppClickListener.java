/*
 * Click handler for Gift_Activity: it casts the first element of the list to AppItem and sends
 * that item's package name to StorePage.open.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.view.View;

import com.garrivik.girl.body.kaise.banaye.zone.model.AppItem;

import java.util.ArrayList;

/**
 * Opens the store page of the gift app shown, the first entry of apps.
 */
final class GiftAppClickListener implements View.OnClickListener {
	final Gift_Activity giftActivity;
	private final ArrayList apps;

	GiftAppClickListener(Gift_Activity activity, ArrayList inApps) {
		giftActivity = activity;
		apps = inApps;
	}
	@Override
	public final void onClick(View v) {
		// This throws if the list is empty when clicked, or if its first entry is not an AppItem.
		StorePage.open(giftActivity, ((AppItem) apps.get(0)).getPackageName());
	}
}

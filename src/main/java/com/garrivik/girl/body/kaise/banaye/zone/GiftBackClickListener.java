/*
 * Sends a click on its view to giftActivity.onBackPressed(), so the view acts exactly like the
 * back key.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.view.View;

final class GiftBackClickListener implements View.OnClickListener {
	final Gift_Activity giftActivity;
	
	GiftBackClickListener(Gift_Activity activity) {
		giftActivity = activity;
	}
	@Override
	public final void onClick(View v) {
		giftActivity.onBackPressed();
	}
}

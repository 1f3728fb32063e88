/*
 * A tap on the start layout clears active, opens MainActivity and finishes TapToStart. Clearing
 * active first stops InterstitialAdListener from calling interstitialAd.a() after the screen is
 * left.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.Intent;
import android.view.View;

final class StartClickListener implements View.OnClickListener {
	final TapToStart tapToStartActivity;
	
	StartClickListener(TapToStart activity) {
		tapToStartActivity = activity;
	}
	@Override
	public final void onClick(View v) {
		tapToStartActivity.active=false;
		Intent intent = new Intent(tapToStartActivity, MainActivity.class);
		tapToStartActivity.startActivity(intent);
		tapToStartActivity.finish();
	}
}

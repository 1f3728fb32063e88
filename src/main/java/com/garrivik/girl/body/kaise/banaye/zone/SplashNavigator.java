/*
 * When run, opens TapToStart and finishes splashActivity, so the splash screen leaves the back
 * stack and back cannot return to it.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.Intent;

final class SplashNavigator implements Runnable {
	final SplashActivity splashActivity;
	
	SplashNavigator(SplashActivity activity) {
		splashActivity = activity;
	}
	@Override
	public final void run() {
		Intent intent = new Intent(splashActivity, TapToStart.class);
		splashActivity.startActivity(intent);
		splashActivity.finish();
	}
}

/*
 * Launch screen: it sets the splash layout, then posts a SplashNavigator on a Handler of the main
 * thread, so navigation runs once after the delay.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Shows the splash layout, then SplashNavigator replaces it with TapToStart after SPLASH_DELAY ms.
 */
public class SplashActivity extends Activity {
	/**
	 * The delay is in milliseconds; the tests advance the main looper by exactly this amount to
	 * fire the navigation.
	 */
	static final long SPLASH_DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new SplashNavigator(this), SPLASH_DELAY);
	}
}

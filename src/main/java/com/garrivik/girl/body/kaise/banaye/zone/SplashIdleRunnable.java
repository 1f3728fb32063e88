/*
 * Does nothing when run. The splashActivity reference it holds is not read by run.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

final class SplashIdleRunnable implements Runnable {
	final SplashActivity splashActivity;
	
	SplashIdleRunnable(SplashActivity activity) {
		splashActivity = activity;
	}
	@Override
	public final void run() {
	}
}

/*
 * Registered on TapToStart's interstitialAd in onCreate. Its a() calls interstitialAd.a() only
 * while active is true, and leaving the screen sets active false. c() and a(int) do nothing.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

final class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
	final TapToStart tapToStartActivity;
	
	InterstitialAdListener(TapToStart activity) {
		tapToStartActivity = activity;
	}
	@Override
	public final void a() {
		if (tapToStartActivity.active){
			tapToStartActivity.interstitialAd.a();
		}
	}
	@Override
	public void c() {
	}
	@Override
	public void a(int errorCode) {
	}
}

/*
 * Its a() calls giftActivity.interstitialAd.a() only while giftActivity.active is true. c() and
 * a(int) do nothing, so error codes are ignored.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

final class GiftAdListener extends com.google.android.gms.ads.a_2 {
	final Gift_Activity giftActivity;
	
	GiftAdListener(Gift_Activity activity) {
		giftActivity = activity;
	}
	@Override
	public final void a() {
		if (giftActivity.active){
			giftActivity.interstitialAd.a();
		}
	}
	@Override
	public void c() {
	}
	@Override
	public void a(int errorCode) {
	}
}

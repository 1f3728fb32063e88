/*
 * Extends a_2 for SecondActvity; a(int) and c() are empty, while a() calls
 * activity.interstitialAd.a() only while activity.active is true.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import com.google.android.gms.ads.a_2;

final class SecondAdListener extends a_2 {

    final SecondActvity activity;

    SecondAdListener(SecondActvity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int errorCode) {
    }

    @Override
    public final void a() {
        if (activity.active) {
            activity.interstitialAd.a();
        }
    }

    @Override
    public final void c() {
    }
}

/*
 * Extends a_2 for MainActivity. Only a() acts: it calls activity.interstitialAd.a() while
 * activity.exiting is true, a flag the drawer and grid listeners clear.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import com.google.android.gms.ads.a_2;

final class MainAdListener extends a_2 {

    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int errorCode) {
    }

    @Override
    public final void a() {
        if (activity.exiting) {
            activity.interstitialAd.a();
        }
    }

    @Override
    public final void c() {
    }
}

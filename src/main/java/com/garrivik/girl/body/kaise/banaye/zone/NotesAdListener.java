/*
 * Extends a_2 for Notes; a(int) and c() do nothing, and a() calls notes.interstitialAd.a() only
 * while notes.active is true.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import com.google.android.gms.ads.a_2;

final class NotesAdListener extends a_2 {

    final Notes notes;

    NotesAdListener(Notes notes) {
        this.notes = notes;
    }

    @Override
    public final void a(int errorCode) {
    }

    @Override
    public final void a() {
        if (notes.active) {
            notes.interstitialAd.a();
        }
    }

    @Override
    public final void c() {
    }
}

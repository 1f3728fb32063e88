// Stand-in for the ads SDK's interstitial ad: no ad network; a request "loads" at once and the
// listener hears of it on the main thread; showing only records that it was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e_2 {
    private a_2 listener;
    private boolean shown;

    public e_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(a_2 adListener) {
        listener = adListener;
    }

    /** Loads an ad and tells the listener that it loaded. */
    public void a(c_2 adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }

    /** Shows the loaded ad. */
    public void a() {
        shown = true;
    }

    /** Whether the ad was shown. */
    public boolean b() {
        return shown;
    }
}

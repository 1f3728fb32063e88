// Stand-in for the ads SDK's ad listener base.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** The ad loaded. */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad was closed. */
    public void c() {
    }
}

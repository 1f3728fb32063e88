// Stand-in for the ads SDK's request builder: the built request is the builder itself.
package com.google.android.gms.ads;

public class c_2 {
    /** Builds the request. */
    public c_2 a() {
        return this;
    }
}

// Stand-in for the ads SDK's banner view: a plain placeholder view; no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private c_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFCCCCCC);
    }

    /** Takes a banner request. */
    public void a(c_2 adRequest) {
        request = adRequest;
    }

    /** The last request taken, or null. */
    public c_2 b() {
        return request;
    }
}

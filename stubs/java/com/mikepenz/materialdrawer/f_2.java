// Stand-in for the drawer library's account-header builder (shrunk name).
package com.mikepenz.materialdrawer;

import android.app.Activity;

public class f_2 {
    private com.mikepenz.materialdrawer.e.w profile;

    public f_2 a(Activity activity) {
        return this;
    }

    public f_2 a() {
        return this;
    }

    public f_2 a(com.mikepenz.materialdrawer.e.w headerProfile) {
        profile = headerProfile;
        return this;
    }

    public f_2 a(c_2 listener) {
        return this;
    }

    /** Builds the header. */
    public a_2 b() {
        return new a_2(profile);
    }
}

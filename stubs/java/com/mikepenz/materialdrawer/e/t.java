// Stand-in for the drawer library's primary item (shrunk name).
package com.mikepenz.materialdrawer.e;

public class t extends com.mikepenz.materialdrawer.e.a.a {
    public t a(String itemName) {
        name = itemName;
        return this;
    }

    /** A builder step the app calls; the stand-in has no option for it. */
    public t e_() {
        return this;
    }

    /** Sets the icon resource. */
    public t b(int iconRes) {
        icon = iconRes;
        return this;
    }
}

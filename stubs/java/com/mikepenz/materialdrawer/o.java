// Stand-in for the drawer library's drawer (shrunk name): opens and closes its panel.
package com.mikepenz.materialdrawer;

import android.support.v4.widget.DrawerLayout;

public class o {
    private final DrawerLayout layout;

    o(DrawerLayout layout) {
        this.layout = layout;
    }

    /** Opens the drawer. */
    public void b() {
        layout.openDrawer();
    }

    /** Closes the drawer. */
    public void d() {
        layout.closeDrawer();
    }
}

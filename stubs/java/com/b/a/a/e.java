// Stand-in for a drawer toggle (shrunk name com.b.a.a.e) on the toolbar's navigation button.
package com.b.a.a;

import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

public class e {
    private final Toolbar toolbar;
    private final DrawerLayout drawerLayout;

    public e(FragmentActivity activity, Toolbar toolbar, DrawerLayout drawerLayout) {
        this.toolbar = toolbar;
        this.drawerLayout = drawerLayout;
        toolbar.setNavigationOnClickListener(view -> a());
    }

    /** Opens the drawer, or closes it when open. */
    public void a() {
        if (drawerLayout.isDrawerOpen()) {
            drawerLayout.closeDrawer();
        } else {
            drawerLayout.openDrawer();
        }
        d();
    }

    /** True while the button shows back (the drawer is open). */
    public boolean b() {
        return drawerLayout.isDrawerOpen();
    }

    /** True while the button shows the drawer indicator. */
    protected boolean c() {
        return !drawerLayout.isDrawerOpen();
    }

    /** Sets the button's icon to match. */
    public void d() {
        toolbar.setNavigationIcon(b() ? android.R.drawable.ic_menu_revert : android.R.drawable.ic_menu_sort_by_size);
    }
}

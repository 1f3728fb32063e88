// Stand-in for the drawer library's item-click listener (shrunk name).
package com.mikepenz.materialdrawer;

import android.view.View;

public interface p {
    /** A drawer row was clicked; false lets the drawer close. */
    boolean a(View view, int position, com.mikepenz.materialdrawer.e.a.a item);
}

// Stand-in for the toolbar helper's menu-item animation source (shrunk name com.b.a.a.c).
package com.b.a.a;

import android.view.View;
import android.view.animation.Animation;

public interface c {
    /** The animation for a menu item view, or null. */
    Animation a(View menuItemView);
}

// Stand-in for the support library's DrawerLayout (an AAR): a frame holding the content and one
// drawer panel, shown over the content while open.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private View drawerView;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds view as the drawer panel, closed. */
    public void setDrawerView(View view) {
        drawerView = view;
        view.setVisibility(View.GONE);
        // The panel fills the frame; the support DrawerLayout keeps a drawer's own width and
        // slides it in.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void openDrawer() {
        drawerView.setVisibility(View.VISIBLE);
        drawerView.bringToFront();
    }

    public void closeDrawer() {
        drawerView.setVisibility(View.GONE);
    }

    public boolean isDrawerOpen() {
        return drawerView != null && drawerView.getVisibility() == View.VISIBLE;
    }
}

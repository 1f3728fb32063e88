// Stand-in for the support library's action bar (shrunk name android.support.v7.a.a): wraps the
// platform ActionBar.
package android.support.v7.a;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the action bar. */
    public void a() {
        actionBar.show();
    }

    /** Sets whether the action bar shows its own title. */
    public void a(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }
}

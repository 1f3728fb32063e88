// Stand-in for the support library's AppCompatActivity (shrunk name android.support.v7.a.d), over
// support-v4 r7's FragmentActivity; it is its own delegate.
package android.support.v7.a;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class d extends FragmentActivity {
    /** Makes toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The delegate. */
    public d d() {
        return this;
    }

    /** The action bar. */
    public a a() {
        return new a(getActionBar());
    }
}

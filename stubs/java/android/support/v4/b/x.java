// Stand-in for the support library's fragment-activity base (shrunk name android.support.v4.b.x):
// a plain platform Activity.
package android.support.v4.b;

import android.app.Activity;

public class x extends Activity {
}

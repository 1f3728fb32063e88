// Stand-in for a support library class (shrunk name android.support.v7.a.af) that MainActivity only
// constructs.
package android.support.v7.a;

import android.content.Context;

public class af {
    public af(Context context) {
    }
}

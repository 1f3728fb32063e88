// Stand-in for the support library's context helper (shrunk name android.support.v4.c.a).
package android.support.v4.c;

import android.content.Context;

public class a {
    /** The colour of a colour resource. */
    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}

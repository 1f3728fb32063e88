// Stand-in for the materialize library's UI helper (shrunk name com.mikepenz.materialize.c.b).
package com.mikepenz.materialize.c;

import android.content.Context;
import android.util.TypedValue;

public class b {
    /** The theme's colour for attr, else the colour of the fallback colour resource. */
    public static int a(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return android.support.v4.c.a.b(context, fallback);
    }
}

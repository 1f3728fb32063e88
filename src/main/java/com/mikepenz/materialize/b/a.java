/*
 * Holds a colour as either a resolved colour int or a colour resource id, and applies it through
 * three static helpers. One helper returns a colour value, one sets the colour of a
 * GradientDrawable and one sets a TextView's text colour. colorInt 0 and colorRes -1 each mean
 * "not set". Every helper falls back to something else when the holder is null or both fields are
 * unset.
 */
package com.mikepenz.materialize.b;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class a {
    public a() {
    }
    /**
     * 0 doubles as "unset", so fully transparent black cannot be held here; it is treated as
     * missing and triggers the fallback.
     */
    public int colorInt = 0;
    private int colorRes = -1;
    public static int a(a colorHolder, Context ctx,
            int attr, int fallback) {
        if (colorHolder == null) {
            // With no holder, the result comes wholly from com.mikepenz.materialize.c.b.a with the
            // same attr and fallback.
            return com.mikepenz.materialize.c.b.a(ctx, attr, fallback);
        } else {
            if (colorHolder.colorInt == 0 && colorHolder.colorRes != -1) {
                // The result is stored in colorInt, so later calls skip this lookup; a result of 0
                // is looked up again next time.
                colorHolder.colorInt = android.support.v4.c.a.b(ctx, colorHolder.colorRes);
            }
            return colorHolder.colorInt != 0 ? colorHolder.colorInt : com.mikepenz.materialize.c.b.a(ctx, attr, fallback);
        }
    }
    public static void a(a colorHolder, Context ctx,
            GradientDrawable gradientDrawableBg) {
        // A holder with neither a colour int nor a resource id leaves the drawable unchanged. With
        // no holder, the drawable is set to 0, which is fully transparent.
        if (colorHolder != null && gradientDrawableBg != null) {
            if (colorHolder.colorInt != 0) {
                gradientDrawableBg.setColor(colorHolder.colorInt);
            } else if (colorHolder.colorRes != -1) {
                gradientDrawableBg.setColor(android.support.v4.c.a.b(ctx, colorHolder.colorRes));
            }
        } else if (gradientDrawableBg != null) {
            gradientDrawableBg.setColor(0);
        }
    }
    public static void a(a colorHolder, TextView tvName,
            ColorStateList textColorStateList) {
        if (colorHolder != null && tvName != null) {
            // Priority is colorInt, then colorRes, then the given state list.
            if (colorHolder.colorInt != 0) {
                tvName.setTextColor(colorHolder.colorInt);
            } else if (colorHolder.colorRes != -1) {
                tvName.setTextColor(android.support.v4.c.a.b(tvName.getContext(), colorHolder.colorRes));
            } else if (textColorStateList != null) {
                tvName.setTextColor(textColorStateList);
            }
        } else if (tvName != null) {
            // With no holder, the given state list is applied directly, even when it is null.
            tvName.setTextColor(textColorStateList);
        }
    }
}

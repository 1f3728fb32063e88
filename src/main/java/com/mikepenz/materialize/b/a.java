package com.mikepenz.materialize.b;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class a {
    public a() {
    }
    /**
     * Zero here counts as unset, so a holder whose value is 0 falls back like an empty one.
     */
    public int a_3 = 0;
    /**
     * -1 counts as unset.
     */
    private int b_3 = -1;
    /**
     * A null holder, or one with neither field set, hands ctx, attr and fallback on unchanged.
     */
    public static int a(a colorHolder, Context ctx,
            int attr, int fallback) {
        if (colorHolder == null) {
            return com.mikepenz.materialize.c.b.a(ctx, attr, fallback);
        } else {
            if (colorHolder.a_3 == 0 && colorHolder.b_3 != -1) {
                // The result is stored in a_3, so later calls skip this lookup; a result of 0 is
                // looked up again next time.
                colorHolder.a_3 = android.support.v4.c.a.b(ctx, colorHolder.b_3);
            }
            return colorHolder.a_3 != 0 ? colorHolder.a_3 : com.mikepenz.materialize.c.b.a(ctx, attr, fallback);
        }
    }
    public static void a(a colorHolder, Context ctx,
            GradientDrawable gradientDrawableBg) {
        if (colorHolder != null && gradientDrawableBg != null) {
            if (colorHolder.a_3 != 0) {
                gradientDrawableBg.setColor(colorHolder.a_3);
            } else if (colorHolder.b_3 != -1) {
                gradientDrawableBg.setColor(android.support.v4.c.a.b(ctx, colorHolder.b_3));
            }
        } else if (gradientDrawableBg != null) {
            // With no holder the background is set to colour 0.
            gradientDrawableBg.setColor(0);
        }
    }
    public static void a(a colorHolder, TextView tvName,
            ColorStateList textColorStateList) {
        if (colorHolder != null && tvName != null) {
            // Priority is a_3, then b_3, then the given state list.
            if (colorHolder.a_3 != 0) {
                tvName.setTextColor(colorHolder.a_3);
            } else if (colorHolder.b_3 != -1) {
                tvName.setTextColor(android.support.v4.c.a.b(tvName.getContext(), colorHolder.b_3));
            } else if (textColorStateList != null) {
                tvName.setTextColor(textColorStateList);
            }
        } else if (tvName != null) {
            // With no holder the state list is applied as given.
            tvName.setTextColor(textColorStateList);
        }
    }
}

/*
 * Tints one drawable with one of two colours, chosen by whether the state set includes
 * state_selected. The same drawable is registered for the selected state and the default state, so
 * only the colour filter changes with state.
 */
package com.mikepenz.materialize.a;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

@SuppressLint("InlinedApi")
public final class a extends StateListDrawable {
    public a(Drawable drawable, int color, int selectedColor) {
        // mutate gives this drawable its own state, so the colour filter set later does not spread
        // to other drawables loaded from the same resource.
        drawable = drawable.mutate();
        addState(new int[] {android.R.attr.state_selected}, drawable);
        addState(new int[]{}, drawable);
        this.color = color;
        this.selectedColor = selectedColor;
    }

    @Override
    public final boolean isStateful() {
        // Reporting itself as stateful makes the hosting view pass state changes here, which is
        // what triggers the recolouring in onStateChange.
        return true;
    }

    private int color;
    private int selectedColor;
    
    @Override
    protected final boolean onStateChange(int[] states) {
        boolean isStateFul = false;
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                isStateFul = true;
            }
        }
        // Selected uses selectedColor, anything else uses color; SRC_IN recolours the drawable while
        // keeping its alpha.
        if (isStateFul) {
            super.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        } else {
            super.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return super.onStateChange(states);
    }
}

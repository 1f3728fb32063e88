/*
 * Holds an icon from one of four sources: a uri, a drawable, a bitmap or a resource id. Static
 * helpers bind icons to an ImageView. a(ImageView) tries the sources in the order uri, drawable,
 * bitmap, resource id, and clears the image and returns false when none is set. The static b maps
 * that result to VISIBLE or INVISIBLE. The drawable-pair helper hides the view with GONE when it
 * has no drawable.
 */
package com.mikepenz.materialize.b;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

public class c {
    /**
     * iconRes stays -1 unless a resource id is passed here; -1 means no resource.
     */
    public c(int resId) {
    	this.iconRes = resId;
    }
    public Drawable icon;

    public Bitmap bitmap;
    public Uri uri;
    public int iconRes = -1;

    /**
     * A selected drawable takes precedence: both drawables go into a state list and both colours
     * are ignored. Only without one does isTinted pick the tinting drawable with myColor and
     * selectedColor. Otherwise myDrawable is shown as is.
     */
    public static void a(Drawable myDrawable, int myColor, Drawable selectedDrawable, int selectedColor, boolean isTinted, ImageView imageView) {
        if (myDrawable != null) {

            if (selectedDrawable != null) {
                StateListDrawable stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{ android.R.attr.state_selected }, selectedDrawable);
                stateListDrawable.addState(new int[]{ }, myDrawable);
                imageView.setImageDrawable(stateListDrawable);
            } else if (isTinted) {
                imageView.setImageDrawable(new com.mikepenz.materialize.a.a(myDrawable, myColor, selectedColor));

            } else {
                imageView.setImageDrawable(myDrawable);
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static boolean a(c icon, ImageView imageView) {
        // The null checks short-circuit, so a(ImageView) only ever runs with both arguments
        // non-null, and a null on either side yields false.
        return icon != null && imageView != null && icon.a(imageView);
    }

    public static void b(c icon, ImageView imageView) {
        boolean bound = a(icon, imageView);
        if (imageView != null) {
            if (bound) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the view's layout space, whereas the drawable helper uses GONE,
                // which removes it from layout.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public boolean a(ImageView imageView) {
        if (uri != null) {
            imageView.setImageURI(uri);
        } else if (icon != null) {
            imageView.setImageDrawable(icon);
        } else if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (iconRes != -1) {
            imageView.setImageResource(iconRes);
        } else {
            // Clears any earlier image so that a reused view does not keep showing a stale icon.
            imageView.setImageBitmap(null);
            return false;
        }
        return true;
    }



}

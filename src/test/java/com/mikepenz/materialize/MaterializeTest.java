/*
 * Robolectric checks of three materialize helpers, using a created SplashActivity as the context
 * for views, theme lookups and colour resources. One test sets what the image holder should do
 * with an ImageView. One sets how the tint drawable should filter by state. One sets the order the
 * colour holder should follow for ints, GradientDrawable fills and TextView colours.
 */
package com.mikepenz.materialize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrivik.girl.body.kaise.banaye.zone.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterializeTest {
    /**
     * Created but not started. JUnit builds a new test object for each test, so every test gets
     * its own activity.
     */
    final Activity context = Robolectric.buildActivity(SplashActivity.class).create().get();

    @Test
    public void imageHolderBindsItsSourceOrHidesTheView() {
        ImageView view = new ImageView(context);
        com.mikepenz.materialize.b.c holder = new com.mikepenz.materialize.b.c(android.R.drawable.ic_menu_share);
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        holder.icon = drawable;
        // The drawable assigned to icon after construction is expected in the view as the very
        // same object, over the resource given to the constructor.
        com.mikepenz.materialize.b.c.b(holder, view);
        assertSame(drawable, view.getDrawable());
        assertEquals(View.VISIBLE, view.getVisibility());
        // A holder made from -1 is expected to report false and leave the view INVISIBLE. A null
        // holder is only expected to report false.
        assertFalse(new com.mikepenz.materialize.b.c(-1).a(view));
        com.mikepenz.materialize.b.c.b(new com.mikepenz.materialize.b.c(-1), view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(com.mikepenz.materialize.b.c.a(null, view));

        // With both drawables the view should get a StateListDrawable. Without the second, and
        // with the flag true, it should get an a.a. With no first drawable the view goes GONE, not
        // INVISIBLE.
        com.mikepenz.materialize.b.c.a(drawable, Color.RED, new ColorDrawable(Color.BLUE), Color.BLUE, true, view);
        assertTrue(view.getDrawable() instanceof StateListDrawable);
        com.mikepenz.materialize.b.c.a(drawable, Color.RED, null, Color.BLUE, true, view);
        assertTrue(view.getDrawable() instanceof com.mikepenz.materialize.a.a);
        com.mikepenz.materialize.b.c.a(null, Color.RED, null, Color.BLUE, true, view);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void tintDrawableColoursTheSelectedStateApart() {
        com.mikepenz.materialize.a.a tint = new com.mikepenz.materialize.a.a(new ColorDrawable(Color.WHITE), Color.GRAY, Color.GREEN);
        assertTrue(tint.isStateful());
        tint.setState(new int[] {android.R.attr.state_selected});
        // PorterDuffColorFilter equality compares colour and mode. The selected state should give
        // the third constructor argument, and any other state, such as pressed, the second.
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), tint.getCurrent().getColorFilter());
        tint.setState(new int[] {android.R.attr.state_pressed});
        assertEquals(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN), tint.getCurrent().getColorFilter());
    }

    @Test
    public void colourHolderPrefersItsColourElseTheThemeElseTheFallback() {
        int black = context.getColor(android.R.color.black);
        // Attribute 0 with a null holder leaves only the fallback resource.
        assertEquals(black, com.mikepenz.materialize.b.a.a(null, context, 0, android.R.color.black));
        com.mikepenz.materialize.b.a holder = new com.mikepenz.materialize.b.a();
        holder.colorInt = Color.CYAN;
        assertEquals(Color.CYAN, com.mikepenz.materialize.b.a.a(holder, context, android.R.attr.colorAccent, android.R.color.black));

        GradientDrawable background = new GradientDrawable();
        com.mikepenz.materialize.b.a.a(holder, context, background);
        assertEquals(Color.CYAN, background.getColor().getDefaultColor());
        com.mikepenz.materialize.b.a.a(null, context, background);
        // With a null holder the fill is expected to be reset to 0, not left at CYAN.
        assertEquals(0, background.getColor().getDefaultColor());

        TextView text = new TextView(context);
        com.mikepenz.materialize.b.a.a(holder, text, ColorStateList.valueOf(Color.RED));
        assertEquals(Color.CYAN, text.getCurrentTextColor());
        com.mikepenz.materialize.b.a.a(null, text, ColorStateList.valueOf(Color.RED));
        // With a null holder the passed list supplies the colour.
        assertEquals(Color.RED, text.getCurrentTextColor());
    }
}

/*
 * Robolectric tests that open SecondActvity with the extras of one tip, and open Notes, then check
 * what each screen shows and where its buttons lead. For the tip they check the toolbar title, the
 * heading, the description rendered from HTML to plain text, and the share chooser from the
 * floating button. For both screens they check that the arrow starts MainActivity and finishes the
 * screen. They also check that interstitialAd.b() is true after setup, and false when active is
 * cleared before setup.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TipAndNotesTest {
    /**
     * Returns the controller unstarted, so a test can change the already constructed activity
     * through get() before setup(). The extras give a title, an HTML description, 2 as array and
     * hindi as type.
     */
    static ActivityController<SecondActvity> tip() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActvity.class)
                .putExtra("loc", "Sleep well").putExtra("dsc", "<b>Sleep</b> eight hours.")
                .putExtra("array", 2).putExtra("type", "hindi");
        return Robolectric.buildActivity(SecondActvity.class, intent);
    }

    /**
     * A missing id gives a null view and so a NullPointerException. A view that is not a TextView
     * gives a ClassCastException. Either one fails the test.
     */
    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first: a TextView matches only on its exact displayed string, a ViewGroup matches when
     * any child does, and any other view never matches.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                if (shows(((ViewGroup) view).getChildAt(index), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void tipShowsItsTitleAndRenderedTextAndTheButtonSharesIt() {
        SecondActvity screen = tip().setup().get();
        assertEquals("Sleep well", text(screen, R.id.toolbar_title));
        assertEquals("Sleep well", text(screen, R.id.texthd));
        assertEquals("Sleep eight hours.", text(screen, R.id.data1));
        assertTrue(screen.interstitialAd.b());

        screen.findViewById(R.id.fab).performClick();
        // getNextStartedActivity hands back the oldest start not yet read, so the chooser must be
        // the first activity started since the screen was built.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Sleep well", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the title, a blank line, then the rendered description, not the raw
        // HTML.
        assertEquals("Sleep well\n\nSleep eight hours.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tipArrowReturnsToTheTipsAndAfterLeavingNoInterstitialShows() {
        SecondActvity screen = tip().setup().get();
        screen.findViewById(R.id.arrow).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        ActivityController<SecondActvity> left = tip();
        // Cleared on the constructed instance before setup(), so onCreate and every later callback
        // already see it false.
        left.get().active = false;
        assertFalse(left.setup().get().interstitialAd.b());
    }

    @Test
    public void notesShowsItsTextAndItsArrowReturnsToTheTips() {
        Notes screen = Robolectric.buildActivity(Notes.class).setup().get();
        assertEquals("Notes", text(screen, R.id.toolbar_title));
        // Found by text rather than by id: this passes when any TextView under the content view
        // shows the string resource exactly.
        assertTrue(shows(screen.findViewById(android.R.id.content), screen.getString(R.string.notes_text)));
        assertTrue(screen.interstitialAd.b());
        screen.findViewById(R.id.arrow).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        ActivityController<Notes> left = Robolectric.buildActivity(Notes.class);
        left.get().active = false;
        assertFalse(left.setup().get().interstitialAd.b());
    }
}

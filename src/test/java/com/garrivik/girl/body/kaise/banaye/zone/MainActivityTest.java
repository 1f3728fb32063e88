/*
 * Tests the tips screen, MainActivity, built without the server: the tips list and its tip intent
 * extras, the drawer's rows and what each does, the options menu, back navigation and the ad flag.
 * Helpers find the drawer list as the DrawerLayout's last child, press the toolbar's ImageButton,
 * and read a drawer row's title.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup takes the activity through creation to resumed and visible.
     */
    static MainActivity started() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ListView drawerList(MainActivity screen) {
        DrawerLayout layout = (DrawerLayout) screen.findViewById(R.id.main_dl);
        // The list is taken as the DrawerLayout's last child, so a view added after it in the
        // layout would break these tests.
        return (ListView) layout.getChildAt(layout.getChildCount() - 1);
    }

    static void clickNavigation(MainActivity screen) {
        Toolbar toolbar = (Toolbar) screen.findViewById(R.id.main_toolbar);
        // Clicks every ImageButton in the toolbar; the navigation button is expected to be the
        // only one.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
    }

    static String text(View row) {
        // Drawer rows are ViewGroups with the icon as child 0 and the title TextView as child 1.
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }

    @Test
    public void tipsListShowsTheTitlesAndATapOpensTheTipWithItsText() {
        MainActivity screen = started();
        ListView list = (ListView) screen.findViewById(R.id.itemlistview);
        String[] titles = screen.getResources().getStringArray(R.array.bodybanaye);
        // There is one row per entry of the bodybanaye string array.
        assertEquals(titles.length, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(titles[1], ((TextView) row.findViewById(R.id.textViewnum)).getText().toString());

        // Position 1 with id 1 fires the list's item-click listener just as a tap on row 1 would.
        list.performItemClick(row, 1, 1);
        Intent tip = shadowOf(screen).getNextStartedActivity();
        assertEquals(SecondActvity.class.getName(), tip.getComponent().getClassName());
        // loc carries the title, dsc the entry at the same index of bodybanaye_Data, array the
        // index, and type the fixed value hindi.
        assertEquals(titles[1], tip.getStringExtra("loc"));
        assertEquals(screen.getResources().getStringArray(R.array.bodybanaye_Data)[1], tip.getStringExtra("dsc"));
        assertEquals(1, tip.getIntExtra("array", -1));
        assertEquals("hindi", tip.getStringExtra("type"));
        // Opening a tip finishes the list screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void drawerOpensFromTheNavigationButtonWithHeaderAndIconRows() {
        MainActivity screen = started();
        ListView drawer = drawerList(screen);
        // The drawer starts hidden; the navigation button shows it.
        assertEquals(View.GONE, drawer.getVisibility());
        clickNavigation(screen);
        assertEquals(View.VISIBLE, drawer.getVisibility());

        // Expected rows: a header at 0, then item rows alternating with null slots for divider
        // rows that are not ViewGroups, 11 in all.
        String[] names = {"Body Kaise Banaye", "RateApp", null, "ShareApp", null, "MoreApp", null, "Gift For You", null, "Notes", null};
        assertEquals(names.length, drawer.getAdapter().getCount());
        for (int position = 0; position < names.length; position++) {
            View row = drawer.getAdapter().getView(position, null, drawer);
            assertEquals(names[position] == null, !(row instanceof ViewGroup));
            if (names[position] == null) {
                continue;
            }
            assertEquals(names[position], text(row));
            ImageView icon = (ImageView) ((ViewGroup) row).getChildAt(0);
            // The header at 0 keeps its icon invisible; every item row shows an icon with a
            // drawable.
            assertEquals(position == 0 ? View.INVISIBLE : View.VISIBLE, icon.getVisibility());
            if (position > 0) {
                assertNotNull(icon.getDrawable());
            }
        }
    }

    @Test
    public void drawerRowsActAtTheirPositionsAndCloseTheDrawer() {
        // Indexed by row position: odd slots hold the component class, data URI or action of the
        // intent that row starts; even slots are dividers and stay null.
        String[] opened = {null, "market://details?id=com.garrivik.girl.body.kaise.banaye.zone", null,
                Intent.ACTION_CHOOSER, null, "https://play.google.com/store/apps/developer?id=ExampleStudio", null,
                Gift_Activity.class.getName(), null, Notes.class.getName()};
        // Only odd positions 1 to 9 are tried, each on a fresh activity, because some rows finish
        // the screen.
        for (int position = 1; position < opened.length; position += 2) {
            MainActivity screen = started();
            ListView drawer = drawerList(screen);
            screen.drawer.b();
            drawer.performItemClick(null, position, position);
            Intent intent = shadowOf(screen).getNextStartedActivity();
            // Whatever identifies the intent is compared, in this order: component class, then
            // data URI, then action, so the share chooser is matched by ACTION_CHOOSER.
            String seen = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : intent.getData() != null ? intent.getData().toString() : intent.getAction();
            assertEquals(opened[position], seen);
            assertFalse(screen.exiting);
            assertEquals(View.GONE, drawer.getVisibility());
            // Only positions 7 (Gift For You) and 9 (Notes) finish the tips screen; rate, share
            // and more apps leave it open.
            assertEquals(position >= 7, screen.isFinishing());
            if (position == 3) {
                // The share row's chooser wraps a plain-text intent whose text is appUrl.
                Intent share = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("text/plain", share.getType());
                assertEquals(screen.appUrl, share.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
        MainActivity screen = started();
        // Tapping the divider at position 2 starts nothing, but it sets exiting.
        drawerList(screen).performItemClick(null, 2, 2);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.exiting);
    }

    @Test
    public void toggleWaitsOutTheHelpersMenuStateBeforeOpeningTheDrawer() {
        MainActivity screen = started();
        screen.drawerHelper.f = 1;
        assertTrue(screen.drawerHelper.m.b());
        // With the helper in that state, the first navigation click must leave the drawer closed
        // and the second must open it.
        clickNavigation(screen);
        assertEquals(0, screen.drawerHelper.f);
        assertFalse(screen.drawerHelper.g);
        assertEquals(View.GONE, drawerList(screen).getVisibility());
        clickNavigation(screen);
        assertEquals(View.VISIBLE, drawerList(screen).getVisibility());
    }

    @Test
    public void menuOpensTheDrawerOrTheStorePageAndBackReturnsToTapToStart() {
        MainActivity screen = started();
        // R.id.home opens the drawer instead of navigating up.
        shadowOf(screen).clickMenuItem(R.id.home);
        assertEquals(View.VISIBLE, drawerList(screen).getVisibility());
        // moreapp opens this app's own store page through the market URI.
        shadowOf(screen).clickMenuItem(R.id.moreapp);
        assertEquals("market://details?id=com.garrivik.girl.body.kaise.banaye.zone",
                shadowOf(screen).getNextStartedActivity().getData().toString());
        // Back leaves for TapToStart and finishes the tips screen.
        screen.onBackPressed();
        assertEquals(TapToStart.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void interstitialShowsOnlyWhileTheUserStays() {
        assertTrue(started().interstitialAd.b());
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class);
        // exiting is set on the unstarted instance before setup runs onCreate.
        left.get().exiting = false;
        assertFalse(left.setup().get().interstitialAd.b());
    }
}

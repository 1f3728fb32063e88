/*
 * Covers the exit and gift screens against the local app-list server. Each builder sets the
 * screen's url before setup. The tests then wait on the main looper for the fetched data and check
 * the visible views, the next started intent and the store-page clicks. The last test serves a row
 * with no package to show such rows are dropped, then reuses a stopped server to show that a
 * failed request leaves the list empty.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import appserver.AppListServer;

import com.garrivik.girl.body.kaise.banaye.zone.model.AppItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class ExitAndGiftTest extends AppTestSupport {
    /**
     * The controller comes back unstarted: url must be set via get() before setup runs onCreate.
     */
    static ActivityController<Activity_Exit> exit(AppListServer listServer) {
        ActivityController<Activity_Exit> controller = Robolectric.buildActivity(Activity_Exit.class);
        controller.get().url = listServer.base() + AppListServer.EXIT;
        return controller;
    }

    static ActivityController<Gift_Activity> gift(AppListServer listServer) {
        ActivityController<Gift_Activity> controller = Robolectric.buildActivity(Gift_Activity.class);
        controller.get().url = listServer.base() + AppListServer.GIFT;
        return controller;
    }

    /**
     * Each element is cast to AppItem; an entry of any other type fails with ClassCastException.
     */
    static List<String> packages(List<?> apps) {
        List<String> names = new ArrayList<>();
        for (Object app : apps) {
            names.add(((AppItem) app).getPackageName());
        }
        return names;
    }

    @Test
    public void exitListsEveryOtherAppOnceWithAnInstallButtonForItsStorePage() throws Exception {
        Activity_Exit screen = exit(server).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.listview_exit);
        // The adapter is set only after the fetch completes, so its presence marks the list as
        // loaded; offline it stays null.
        waitFor(() -> list.getAdapter() != null);
        List<String> shown = packages(screen.shuffledApps);
        // A size of 4 together with set equality against the four OTHERS means no package is
        // missing or repeated.
        assertEquals(4, shown.size());
        assertEquals(TapToStartTest.OTHERS, new HashSet<>(shown));

        // Row 2 is built directly through getView with no recycled view, to check that it binds
        // the entry at the same index of shuffledApps.
        View row = list.getAdapter().getView(2, null, list);
        AppItem app = (AppItem) screen.shuffledApps.get(2);
        assertEquals(app.getAppName(), ((TextView) row.findViewById(R.id.exit_page_appname)).getText().toString());
        View install = row.findViewById(R.id.exit_page_install);
        // A non-null animation shows the install button was animated when the row was bound.
        assertNotNull(install.getAnimation());
        install.performClick();
        // The click must open, through the market URI, the package of this exact row.
        assertEquals(app.getPackageName(), storePackage(nextStarted(screen)));
    }

    @Test
    public void exitYesClosesNoReturnsToTapToStartBackDoesNothing() {
        Activity_Exit screen = exit(server).setup().get();
        // Back is swallowed: the exit screen stays open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.btn_no).performClick();
        // No starts TapToStart and finishes the exit screen.
        assertEquals(TapToStart.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A fresh screen is needed because the first one is already finishing.
        Activity_Exit other = exit(server).setup().get();
        other.findViewById(R.id.btn_yes).performClick();
        assertTrue(other.isFinishing());
        // Yes starts nothing, so finishing this screen closes the app.
        assertNull(nextStarted(other));
    }

    @Test
    public void exitOfflineShowsAnAlertThatOnlyOkDismisses() {
        // This must run before setup so that onCreate already sees no network.
        offline();
        Activity_Exit screen = exit(server).setup().get();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        // Not cancelable, so back presses or outside taps cannot dismiss the alert.
        assertFalse(shadowOf(alert).isCancelable());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the posted dismissal complete before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        // With no connection no fetch fills the list, so no adapter is set.
        assertNull(((ListView) screen.findViewById(R.id.listview_exit)).getAdapter());
    }

    @Test
    public void giftShowsOneOtherAppPulsingAndTapOpensItsStorePage() throws Exception {
        Gift_Activity screen = gift(server).setup().get();
        TextView name = (TextView) screen.findViewById(R.id.appname);
        // The name text is filled only once the gift fetch has bound an app.
        waitFor(() -> name.getText().length() > 0);
        AppItem app = (AppItem) screen.selectedApps.get(0);
        assertTrue(TapToStartTest.OTHERS.contains(app.getPackageName()));
        assertEquals(app.getAppName(), name.getText().toString());
        assertEquals(app.getAppDescription(), ((TextView) screen.findViewById(R.id.appdes)).getText().toString());
        assertNotNull(screen.findViewById(R.id.app_icon1).getAnimation());
        assertTrue(screen.interstitialAd.b());
        screen.findViewById(R.id.l1).performClick();
        assertEquals(app.getPackageName(), storePackage(nextStarted(screen)));
    }

    @Test
    public void giftIsTitledAndItsArrowReturnsToTheTips() {
        // Offline, so the title and arrow are checked without fetched data; the app name stays
        // empty.
        offline();
        Gift_Activity screen = gift(server).setup().get();
        assertEquals("Gift For You", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("", ((TextView) screen.findViewById(R.id.appname)).getText().toString());
        screen.findViewById(R.id.arrow).performClick();
        // The arrow returns to MainActivity, the tips list, and finishes the gift screen.
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void giftInterstitialIsNotShownAfterTheScreenWasLeft() {
        ActivityController<Gift_Activity> controller = gift(server);
        // active is set on the unstarted instance, so onCreate already runs with it false.
        controller.get().active = false;
        assertFalse(controller.setup().get().interstitialAd.b());
    }

    @Test
    public void malformedOrFailedResponsesLeaveTheListsEmptyAndShowNothing() throws Exception {
        // The only row lacks PkgName and must be rejected, which leaves both screens with nothing
        // to show.
        AppListServer malformed = serverWith("{\"data\":[{\"AppName\":\"No package\"}]}");
        try {
            Activity_Exit exitScreen = exit(malformed).setup().get();
            Gift_Activity giftScreen = gift(malformed).setup().get();
            // Waits until both raw responses have arrived; settle then lets any parsing posted
            // after them run.
            waitFor(() -> exitScreen.responseBody != null && giftScreen.response != null);
            settle();
            assertTrue(exitScreen.appList.isEmpty() && giftScreen.giftApps.isEmpty());
            assertNull(((ListView) exitScreen.findViewById(R.id.listview_exit)).getAdapter());
            assertEquals("", ((TextView) giftScreen.findViewById(R.id.appname)).getText().toString());
        } finally {
            // Stopped in finally so that a failed assertion cannot leave the server running.
            malformed.stop();
        }
        ActivityController<Gift_Activity> unreachable = Robolectric.buildActivity(Gift_Activity.class);
        // Same URL after stop: the request cannot connect, the screen still sets up, and
        // selectedApps must stay empty.
        unreachable.get().url = malformed.base() + AppListServer.GIFT;
        Gift_Activity giftScreen = unreachable.setup().get();
        settle();
        assertTrue(giftScreen.selectedApps.isEmpty());
    }
}

/*
 * Tests TapToStart against the shared server: slideshow pages and taps, the page-rotation task,
 * the featured app, the web fallback, the start and back navigation, starting offline, a catalogue
 * listing only this app, and the ad flag. OTHERS holds the four packages expected besides this
 * app's own; the exit and gift tests reuse it.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import appserver.AppListServer;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class TapToStartTest extends AppTestSupport {
    static final Set<String> OTHERS = new HashSet<>(Arrays.asList("com.example.homefitness",
            "com.example.yogadaily", "com.example.dietchart", "com.example.runtracker"));

    /**
     * currentPage is static and would carry over from earlier tests, so each test resets it to 0.
     */
    @Before
    public void firstPage() {
        TapToStart.currentPage = 0;
    }

    static TapToStart started() throws InterruptedException {
        TapToStart screen = tapToStart(server).setup().get();
        // Returns only after both the pager icons and the featured selection have been fetched.
        waitFor(() -> screen.pageIcons.size() > 0 && screen.selectedApps.size() > 0);
        return screen;
    }

    @Test
    public void slideshowHasAPagePerOtherAppAndTapOpensItsStorePage() throws Exception {
        TapToStart screen = started();
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        Set<String> tapped = new HashSet<>();
        // Only the pages the pager has created as children get clicked, so tapped may be a subset;
        // hence containsAll plus non-empty, with pagePackages checked for the full set.
        for (int page = 0; page < pager.getChildCount(); page++) {
            ((ViewGroup) pager.getChildAt(page)).findViewById(R.id.image).performClick();
            tapped.add(storePackage(nextStarted(screen)));
        }
        assertTrue(OTHERS.containsAll(tapped) && !tapped.isEmpty());
        assertEquals(OTHERS, new HashSet<>(screen.pagePackages));
    }

    @Test
    public void timerMovesOnePageATickAndWrapsToTheFirst() throws Exception {
        TapToStart screen = started();
        // The task is run by hand, not by a timer, so each run() is exactly one tick.
        PageRotateTask rotate = new PageRotateTask(screen);
        int[] shown = new int[6];
        for (int tick = 0; tick < shown.length; tick++) {
            rotate.run();
            shown[tick] = TapToStart.pager.getCurrentItem();
        }
        // With 4 pages the sequence wraps after index 3: six ticks give 0, 1, 2, 3, 0, 1.
        assertEquals("[0, 1, 2, 3, 0, 1]", Arrays.toString(shown));
        // a swipe moves the next tick on from the page swiped to
        TapToStart.pager.setCurrentItem(3);
        rotate.run();
        // After a swipe to page 3 the next tick wraps to 0, whereas without the swipe the sequence
        // would have shown 2.
        assertEquals(0, TapToStart.pager.getCurrentItem());
    }

    @Test
    public void featuredAppIsAnotherAppBobbingAndTapOpensItsStorePage() throws Exception {
        TapToStart screen = started();
        View featured = screen.findViewById(R.id.new_app_icon_layout);
        assertEquals(View.VISIBLE, featured.getVisibility());
        assertNotNull(screen.findViewById(R.id.app_icon).getAnimation());
        // The first selectedApps entry is the featured app, and its info is the package.
        String pkg = ((ImageInfo) screen.selectedApps.get(0)).getInfo();
        assertTrue(OTHERS.contains(pkg));
        featured.performClick();
        assertEquals(pkg, storePackage(nextStarted(screen)));
    }

    @Test
    public void storePageFallsBackToTheWebPageWhenNothingTakesMarketLinks() throws Exception {
        TapToStart screen = started();
        String pkg = ((ImageInfo) screen.selectedApps.get(0)).getInfo();
        // This is the web intent the fallback should build for the featured package.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // A resolver is registered for the web URI only, not for the market one.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checking on, startActivity throws ActivityNotFoundException for the
        // unresolved market URI, so StorePage falls back.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(R.id.new_app_icon_layout).performClick();
        // The started intent must carry the web URI.
        assertEquals(web.getData(), nextStarted(screen).getData());
    }

    @Test
    public void startTapOpensTheTipsAndBackTheExitScreen() {
        TapToStart screen = tapToStart(server).setup().get();
        // start opens the tips list and finishes TapToStart.
        screen.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());

        TapToStart other = tapToStart(server).setup().get();
        // Back opens the exit screen and finishes TapToStart.
        other.onBackPressed();
        assertEquals(Activity_Exit.class.getName(), nextStarted(other).getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    @Test
    public void offlineFetchesNothingAndStillStarts() throws Exception {
        offline();
        TapToStart screen = tapToStart(server).setup().get();
        settle();
        // Offline, neither list is fetched and the featured view stays gone, yet setup still
        // completes.
        assertTrue(screen.frontApps.isEmpty() && screen.staticApps.isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.new_app_icon_layout).getVisibility());
    }

    @Test
    public void onlyThisAppListedBuildsNoPagerAndShowsNoFeaturedApp() throws Exception {
        // The only row is this app's own package, so nothing remains once self is left out.
        AppListServer onlySelf = serverWith("{\"data\":[{\"AppName\":\"Self\",\"PkgName\":"
                + "\"com.garrivik.girl.body.kaise.banaye.zone\",\"AppIcon\":\"/icons/self.png\"}]}");
        try {
            TapToStart screen = tapToStart(onlySelf).setup().get();
            // Waits until both raw responses have arrived, then settles so that posted parsing
            // finishes.
            waitFor(() -> screen.staticResponse != null && screen.frontResponse != null);
            settle();
            assertTrue(screen.frontApps.isEmpty() && screen.selectedApps.isEmpty());
            // When no other app exists, the pager gets no adapter and the featured view stays
            // hidden.
            assertNull(((ViewPager) screen.findViewById(R.id.pager)).getAdapter());
            assertEquals(View.GONE, screen.findViewById(R.id.new_app_icon_layout).getVisibility());
        } finally {
            // Stopped in finally so that a failed assertion cannot leave the server running.
            onlySelf.stop();
        }
    }

    @Test
    public void interstitialShowsOnlyWhileTheScreenIsActive() {
        TapToStart screen = tapToStart(server).setup().get();
        assertNotNull(((AdView) screen.findViewById(R.id.google_ad)).b());
        assertTrue(screen.interstitialAd.b());

        org.robolectric.android.controller.ActivityController<TapToStart> left = tapToStart(server);
        // active is set on the unstarted instance, so onCreate already runs with it false.
        left.get().active = false;
        assertFalse(left.setup().get().interstitialAd.b());
    }
}

/*
 * Walks the launch path in a single test and prints what each screen shows instead of asserting
 * it. It prints the splash's app name, the activity started after the delay, and then TapToStart
 * launched with that intent and pointed at the shared server. For that screen it prints the
 * slideshow's page count and packages, plus the featured app's package, its icon width and whether
 * the icon is animated.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import appserver.AppListServer;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (see README): the app from its launcher, SplashActivity, into TapToStart with its URL
 * fields pointed at the app-list server stand-in, printing what each screen shows.
 */
public class StartApp extends AppTestSupport {
    @Test
    public void run() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("SplashActivity shows " + splash.getString(R.string.app_name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("then starts " + next.getComponent().getShortClassName() + "; splash finishing: " + splash.isFinishing());

        // Building TapToStart from the splash's own intent repeats the real handoff; the URL
        // fields are set before setup so onCreate fetches from the test server.
        ActivityController<TapToStart> controller = Robolectric.buildActivity(TapToStart.class, next);
        controller.get().frontUrl = server.base() + AppListServer.FRONT;
        controller.get().staticUrl = server.base() + AppListServer.STATIC;
        TapToStart screen = controller.setup().get();
        // Both the slideshow icons and the featured list must be in before the pager and the icon
        // are read.
        waitFor(() -> screen.pageIcons.size() > 0 && screen.selectedApps.size() > 0);
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        System.out.println("TapToStart slideshow: " + pager.getAdapter().getCount() + " pages " + screen.pagePackages
                + ", showing page " + pager.getCurrentItem());
        ImageView icon = (ImageView) screen.findViewById(R.id.app_icon);
        // The icon drawable can arrive after the lists, so it gets its own wait.
        waitFor(() -> icon.getDrawable() != null);
        System.out.println("featured app: " + ((ImageInfo) screen.selectedApps.get(0)).getInfo() + ", icon "
                + icon.getDrawable().getIntrinsicWidth() + " px wide, bobbing: " + (icon.getAnimation() != null));
    }
}

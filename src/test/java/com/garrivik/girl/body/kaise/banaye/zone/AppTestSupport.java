/*
 * Base for the Robolectric screen tests. One AppListServer serving the stubs/server directory
 * starts before each test class and stops after it. Helpers pump the main looper until a condition
 * holds or time runs out, simulate having no network, read the next started intent, start extra
 * servers with a custom catalogue, and build a TapToStart controller whose URL fields point at a
 * given server before setup runs.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import appserver.AppListServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app-list server stand-in on the sample catalogue, and what the screen tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    static AppListServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port, so tests build URLs from base() and never from
        // a fixed port.
        server = AppListServer.start(0, Paths.get("stubs/server"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 10_000);
    }

    /** Runs the main looper for half a second, for work that leaves nothing to wait for. */
    static void settle() throws InterruptedException {
        waitFor(() -> false, 500);
    }

    static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        // Each round idles the main looper, then sleeps 20 ms so background fetch threads can post
        // results. The loop ends when done is true or the deadline passes; settle's 500 ms allows
        // at most about 25 rounds.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle runs callbacks posted during the last sleep; a timeout does not fail here,
        // so the caller's assertions catch it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void offline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network info makes the screens set up as offline, which the offline
        // tests rely on; call it before setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A second server whose catalogue.json holds rows, and no icons. */
    static AppListServer serverWith(String rows) throws Exception {
        // The temporary directory is not deleted; callers must stop the returned server
        // themselves.
        Path dir = Files.createTempDirectory("catalogue");
        Files.write(dir.resolve("catalogue.json"), rows.getBytes(StandardCharsets.UTF_8));
        return AppListServer.start(0, dir);
    }

    /** The package of a store-page intent. */
    static String storePackage(Intent intent) {
        // This fails unless the intent used the market scheme, so a web-fallback intent cannot
        // pass through this helper.
        assertEquals("market", intent.getData().getScheme());
        return intent.getData().getQueryParameter("id");
    }

    static ActivityController<TapToStart> tapToStart(AppListServer listServer) {
        ActivityController<TapToStart> controller = Robolectric.buildActivity(TapToStart.class);
        // The URL fields are set on the unstarted instance, so when setup runs onCreate the
        // fetches go to this server.
        controller.get().frontUrl = listServer.base() + AppListServer.FRONT;
        controller.get().staticUrl = listServer.base() + AppListServer.STATIC;
        return controller;
    }
}

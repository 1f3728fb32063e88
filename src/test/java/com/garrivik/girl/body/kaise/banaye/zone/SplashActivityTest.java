/*
 * Checks the splash's timed handoff. Right after setup the splash is still open; advancing the
 * main looper by SPLASH_DELAY runs the posted navigation, which must start TapToStart and finish
 * the splash.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsThenOpensTapToStartAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        // idleFor moves the paused looper's clock forward with no real wait; a shorter duration
        // would leave the posted runnable pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        assertEquals(TapToStart.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

/*
 * Implements the materialdrawer p interface for MainActivity by mapping a position to an action:
 * opening the app's store listing, sharing activity.appUrl, calling openDeveloperPage, or
 * replacing the main screen with Gift_Activity or Notes. Only positions 1, 3, 5, 7 and 9 act, and
 * each of them first clears activity.exiting, the flag MainAdListener checks.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mikepenz.materialdrawer.e.a.a;

final class DrawerItemClickListener implements com.mikepenz.materialdrawer.p {

    final MainActivity activity;

    DrawerItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(View view, int position, a item) {
        // Any other position, such as 2 or 10, matches no case and goes straight to return false
        // with no action.
        switch (position) {
            case 1:
                activity.exiting = false;
                // The market: scheme is tried first, and getPackageName makes the link point at
                // this app's own listing.
                Uri uri = Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName());
                Intent i = new Intent("android.intent.action.VIEW", uri);
                try {
                    activity.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    // Reached only when no installed activity handles the market: URI; the same
                    // package id is then sent as an http store web address.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                            "http://play.google.com/store/apps/details?id="
                            + activity.getApplicationContext().getPackageName())));
                }
                break;
            case 3:
                activity.exiting = false;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT",
                        "APP NAME (Open it in Google Play Store to Download the Application)");
                shareIntent.putExtra("android.intent.extra.TEXT", activity.appUrl);
                // createChooser makes the system show an app picker each time instead of using a
                // saved default.
                activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case 5:
                activity.exiting = false;
                activity.openDeveloperPage();
                break;
            case 7:
                activity.exiting = false;
                activity.startActivity(new Intent(activity, Gift_Activity.class));
                // Unlike cases 1, 3 and 5, finishing after startActivity removes MainActivity from
                // the back stack, so back from Gift_Activity does not return to it.
                activity.finish();
                break;
            case 9:
                activity.exiting = false;
                activity.startActivity(new Intent(activity, Notes.class));
                activity.finish();
                break;
        }
        // false is returned for every position, handled or not.
        return false;
    }
}

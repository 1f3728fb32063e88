/*
 * Responds to any click by calling activity.drawer.b(); the clicked view is not examined.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.view.View;

final class MainNavClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainNavClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.drawer.b();
    }
}

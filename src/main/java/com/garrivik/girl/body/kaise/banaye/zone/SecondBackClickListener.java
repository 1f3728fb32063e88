/*
 * Turns a click on any view it is attached to into SecondActvity.onBackPressed, so that view acts
 * like the back key.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.view.View;

final class SecondBackClickListener implements View.OnClickListener {

    final SecondActvity activity;

    SecondBackClickListener(SecondActvity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}

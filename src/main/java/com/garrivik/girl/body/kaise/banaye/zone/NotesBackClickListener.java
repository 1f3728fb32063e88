/*
 * Sends a click on whatever view it is attached to through Notes.onBackPressed, so it acts like
 * back.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.view.View;

final class NotesBackClickListener implements View.OnClickListener {

    final Notes notes;

    NotesBackClickListener(Notes notes) {
        this.notes = notes;
    }

    @Override
    public final void onClick(View v) {
        notes.onBackPressed();
    }
}

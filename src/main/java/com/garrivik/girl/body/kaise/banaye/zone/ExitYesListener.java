/*
 * Click handler for the exit screen's yes button: it finishes the stored activity and starts
 * nothing else, so no next activity follows.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.view.View;

/**
 * Closes the app: TapToStart finished when it opened the exit screen, so finishing this screen
 * leaves nothing below it.
 */
final class ExitYesListener implements View.OnClickListener {
	final Activity_Exit exitActivity;

	ExitYesListener(Activity_Exit activity) {
		exitActivity = activity;
	}
	@Override
	public final void onClick(View view) {
		exitActivity.finish();
	}
}

/*
 * Clicking the view starts TapToStart and then finishes the exit screen, so the user goes back to
 * the start screen and the exit screen leaves the back stack.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.Intent;
import android.view.View;

final class ExitStartClickListener implements View.OnClickListener {
	final Activity_Exit exitActivity;
	
	ExitStartClickListener(Activity_Exit activity) {
		exitActivity = activity;
	}
	@Override
	public final void onClick(View view) {
		Intent intentstart = new Intent(exitActivity.getApplicationContext(),TapToStart.class);
		exitActivity.startActivity(intentstart);
		exitActivity.finish();
	}
}

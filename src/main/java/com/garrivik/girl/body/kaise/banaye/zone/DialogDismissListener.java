package com.garrivik.girl.body.kaise.banaye.zone;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Whichever button is pressed, the dialog is only dismissed. Neither which button
 * it was nor exitActivity plays any part.
 */
final class DialogDismissListener implements DialogInterface.OnClickListener {
	final Activity_Exit exitActivity;
	private final AlertDialog dialog;
	
	DialogDismissListener(Activity_Exit activity, AlertDialog inDialog) {
		exitActivity = activity;
		dialog = inDialog;
	}
	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		dialog.dismiss();
	}
}

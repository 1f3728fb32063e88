package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.Intent;
import android.text.Html;
import android.view.View;

/**
 * Shares the tip shown, its title and its text as plain text, through a chooser.
 */
final class FabClickListener implements View.OnClickListener {
	final SecondActvity activity;

	FabClickListener(SecondActvity inActivity) {
		activity = inActivity;
	}
	@Override
	public final void onClick(View v) {
		// On click, builds a plain-text ACTION_SEND intent from SecondActvity's current tipTitle
		// and description and starts it inside a chooser titled "Share via".
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.tipTitle);
		// The description holds HTML, so Html.fromHtml turns it into plain text before it is
		// appended; the title comes first, then a blank line, then the text.
		shareIntent.putExtra(Intent.EXTRA_TEXT,
				activity.tipTitle + "\n\n" + Html.fromHtml(activity.description).toString());
		activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
	}
}

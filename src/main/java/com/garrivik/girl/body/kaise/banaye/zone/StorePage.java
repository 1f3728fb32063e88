/*
 * Static helper that every store-link click handler uses. It first starts an ACTION_VIEW intent on
 * the market URI, and only if that throws ActivityNotFoundException does it start the web store
 * URL for the same package.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's store page: the market: URI first, the web page when no activity takes it.
 */
public final class StorePage {
	/**
	 * The private constructor means the class is used only through its static method.
	 */
	private StorePage() {
	}

	public static void open(Context context, String packageName) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			// This second startActivity sits outside the try, so its own failure reaches the
			// caller.
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}

/*
 * Per-row click handler built with LinkListAdapter and a row index; on click it reads the
 * adapter's items at that index and opens the row's package through StorePage.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.view.View;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

/**
 * Opens the store page of the exit list's row at position.
 */
final class InstallClickListener implements View.OnClickListener {
	final LinkListAdapter adapter;
	private final int position;

	InstallClickListener(LinkListAdapter inAdapter, int inPosition) {
		adapter = inAdapter;
		position = inPosition;
	}
	@Override
	public final void onClick(View v) {
		// Items are read at click time, so a list changed after the row was bound yields whatever
		// entry now sits at position.
		StorePage.open(adapter.context, ((ImageInfo) adapter.items.get(position)).getInfo());
	}
}

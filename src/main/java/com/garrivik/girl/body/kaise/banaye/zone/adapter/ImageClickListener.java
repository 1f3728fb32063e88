/*
 * Per-page click handler built with ImagePagerAdapter and a page index; on click it reads
 * packageNames at that index, casts the value to String and opens it via StorePage with the
 * adapter's context.
 */
package com.garrivik.girl.body.kaise.banaye.zone.adapter;

import android.view.View;

import com.garrivik.girl.body.kaise.banaye.zone.StorePage;

/**
 * Opens the store page of the package at position in the adapter's packageNames.
 */
final class ImageClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;
    private final int position;

    ImageClickListener(ImagePagerAdapter inAdapter, int inPosition) {
        adapter = inAdapter;
        position = inPosition;
    }

    @Override
    public final void onClick(View v) {
        // The index must still be within packageNames when the page is clicked.
        StorePage.open(adapter.context, (String) adapter.packageNames.get(position));
    }
}

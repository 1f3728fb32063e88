package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.AsyncTask;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

import java.util.ArrayList;
import java.util.Random;

/**
 * Background task that parses the gift apps, picks one entry at random into selectedApps, and
 * reports the result to the activity's handler.
 */
final class LoadItemsTask extends AsyncTask {

    final Gift_Activity activity;

    LoadItemsTask(Gift_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return loadItems();
    }

    private Void loadItems() {
        try {
            Gift_Activity.loadGiftApps(activity);
            if (activity.giftApps.size() > 0) {
                Random random = new Random();
                int randomCount = 0;
                activity.selectedApps = new ArrayList(1);
                activity.randomIndices = new ArrayList(1);
                // Runs exactly once, because randomCount starts at 0. randomIndices records the
                // indices already taken, so a pick is never repeated.
                while (randomCount <= 0) {
                    int randomPick = random.nextInt(activity.giftApps.size());
                    while (activity.randomIndices.contains(randomPick)) {
                        randomPick = random.nextInt(activity.giftApps.size());
                    }
                    activity.randomIndices.add(randomPick);
                    ImageInfo item = (ImageInfo) activity.giftApps.get(randomPick);
                    activity.selectedApps.add(item);
                    randomCount++;
                }
            }
            // Message 1 is also sent when giftApps is empty; in that case selectedApps and
            // randomIndices keep their earlier values.
            activity.handler.sendMessage(activity.handler.obtainMessage(1));
        } catch (Exception e) {
            // Any exception from parsing or picking sends 99 instead of 1.
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }
        return null;
    }
}

package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.AsyncTask;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

import java.util.ArrayList;
import java.util.Random;

/**
 * Copies exitActivity.appList into shuffledApps in random order on a background thread. Then sends
 * message 0, or message 99 on an exception.
 */
final class ExitLoadTask extends AsyncTask {
	final Activity_Exit exitActivity;
	
	ExitLoadTask(Activity_Exit activity) {
		exitActivity = activity;
	}
	
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return loadSelectedExitApps();
	}
	@SuppressWarnings("unused")
	private final Void loadSelectedExitApps() {
		try {
			// appList is read only after loadExitApps returns.
			Activity_Exit.loadExitApps(exitActivity);
			// Copy the apps into shuffledApps in random order
			if (exitActivity.appList.size() > 0) {
				Random rand = new Random();
				exitActivity.shuffledApps = new ArrayList(exitActivity.appList.size());
				exitActivity.randomIndices = new ArrayList(exitActivity.appList.size());

				int counter = 0;
				// Draws random indexes until each one has been used once, with randomIndices
				// recording the used ones. With 4 apps this takes about 8.3 draws on average.
				while (counter < exitActivity.appList.size()) {
					int index = rand.nextInt(exitActivity.appList.size());
					if (exitActivity.randomIndices.contains(index)) {
						continue;
					}
					exitActivity.randomIndices.add(index);
					ImageInfo selectedApp = (ImageInfo) exitActivity.appList.get(index);
					exitActivity.shuffledApps.add(selectedApp);
					counter++;
				}
			}
			exitActivity.handler.sendMessage(exitActivity.handler.obtainMessage(0));

		} catch (Exception e) {
			exitActivity.handler.sendMessage(exitActivity.handler.obtainMessage(99));

		}
		return null;
	}}

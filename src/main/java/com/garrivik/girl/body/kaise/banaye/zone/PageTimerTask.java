/*
 * Runs on the Timer's own thread and only posts task to handler. The task itself therefore runs on
 * the handler's thread, which is the main thread where TapToStartHandler creates it.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.Handler;

import java.util.TimerTask;

final class PageTimerTask extends TimerTask {
	final TapToStart tapToStartActivity;
	private final Handler handler;
	private final Runnable task;
	
	PageTimerTask(TapToStart activity, Handler inHandler, Runnable inTask) {
		tapToStartActivity = activity;
		handler = inHandler;
		task=inTask;
	}
	@Override
	public final void run() {
		handler.post(task);
	}
}

package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.Handler;
import android.os.Message;

/**
 * Only message 0 from ExitLoadTask is acted on, and only when shuffledApps is non-empty. Any other
 * code, such as 99 after a failure, is ignored.
 */
final class ExitMessageHandler extends Handler {
	final Activity_Exit exitActivity;
	
	ExitMessageHandler(Activity_Exit activity) {
		exitActivity = activity;
	}
	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		
		case 0:
			if (exitActivity.shuffledApps.size() > 0)
				Activity_Exit.showExitApps(exitActivity, exitActivity.shuffledApps);
			break;
	     }
	}
}

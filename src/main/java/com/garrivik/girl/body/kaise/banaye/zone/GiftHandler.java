package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.Handler;
import android.os.Message;

/**
 * Only message 1 is acted on, and only when selectedApps is non-empty. Other codes are ignored.
 */
final class GiftHandler extends Handler {
	final Gift_Activity giftActivity;
	
	GiftHandler(Gift_Activity activity) {
		giftActivity = activity;
	}
	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		case 1:
			if (giftActivity.selectedApps.size() > 0)
				Gift_Activity.showGiftApp(giftActivity, giftActivity.selectedApps);
			break;
		}
	}
}

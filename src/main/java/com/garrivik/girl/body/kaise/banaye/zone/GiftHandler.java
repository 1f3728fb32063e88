package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.Handler;
import android.os.Message;

/**
 * Only message 1 is acted on, and only when tempList is non-empty. Other codes are ignored.
 */
final class GiftHandler extends Handler {
	final Gift_Activity giftActivity;
	
	GiftHandler(Gift_Activity galleryActivity) {
		giftActivity = galleryActivity;
	}
	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		case 1:
			if (giftActivity.tempList.size() > 0)
				Gift_Activity.showGiftApp(giftActivity, giftActivity.tempList);
			break;
		}
	}
}

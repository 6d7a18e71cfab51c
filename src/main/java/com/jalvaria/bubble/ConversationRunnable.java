package com.jalvaria.bubble;

import android.app.Activity;

public class ConversationRunnable implements Runnable {
	public final int mode;
	public final Activity activity;
	public final String text;

	public ConversationRunnable(Activity paramActivity, String paramString, int paramInt) {
		this.mode = paramInt;
		this.activity = paramActivity;
		this.text = paramString;
	}

	@Override
	public final void run() {
		// Placing default first does not affect matching: modes 0 and 1 still reach their cases,
		// and every other mode calls showLockStatus.
		switch (mode) {
		    default:
			Conversation.showLockStatus(activity, text);
			break;
		case 0:
			Conversation.refreshLockStatus(activity, text);
			break;
		case 1:
			Conversation.updateLockStatus(activity, text);
			break;
		}
	}
}

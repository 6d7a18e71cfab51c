package com.jalvaria.bubble;

import android.app.Activity;

public final class ConversationRunnable implements Runnable {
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
		// and every other mode calls syncLockState.
		switch (mode) {
		    default:
			Conversation.syncLockState(activity, text);
			break;
		case 0:
			Conversation.refreshLockState(activity, text);
			break;
		case 1:
			Conversation.updateLockState(activity, text);
			break;
		}
	}
}

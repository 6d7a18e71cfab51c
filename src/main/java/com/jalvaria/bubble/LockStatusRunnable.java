package com.jalvaria.bubble;

import android.app.Activity;

/** ConversationRunnable under the name Conversation uses: redraws a chat's lock row. */
final class LockStatusRunnable extends ConversationRunnable {

    LockStatusRunnable(Activity activity, String jid, int mode) {
        super(activity, jid, mode);
    }
}

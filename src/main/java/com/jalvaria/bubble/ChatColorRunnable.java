package com.jalvaria.bubble;

/** NotifyTask's kind 0 under the name Conversation uses: sets the chat bar's colour. */
final class ChatColorRunnable extends NotifyTask {

    ChatColorRunnable(Object bar, int color, int mode) {
        super(bar, color, mode);
    }
}

package com.jalvaria.bubble;

/** DeferredRunnable's kind 1 under the name Conversation uses: sets the chat bar's gradient. */
final class ChatGradientRunnable extends DeferredRunnable {

    ChatGradientRunnable(Object bar, Object key, int kind) {
        super(bar, key, kind);
    }
}

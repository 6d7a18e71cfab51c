// Stands in for the host's chat-entry emoji button listener; not the mod's code.
package com.jalvaria;

import android.view.View;

public class EntryConversationListener implements View.OnClickListener {

    private final Conversation conversation;

    public EntryConversationListener(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void onClick(View v) {
        conversation.showEmojiInput();
    }
}

package com.jalvaria.bubble;

import android.content.Intent;
import android.view.MenuItem;

import X._373;

import java.util.Collection;

/**
 * The selected messages' action items (Conversation.addConvoActionMenu): 0 shares their media, 1
 * shows their text to copy a part, 2 hands their text to a translating app, 3 copies the one
 * message's caption.
 */
final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    private final Collection<_373> messages;
    private final int kind;

    MenuItemClickListener(Collection<_373> messages, int kind) {
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0:
                return Conversation.multipleMediaShare(messages);
            case 1:
                Conversation.copySelection(text(), Conversation.conversationActivity);
                return true;
            case 2:
                Conversation.conversationActivity.startActivity(Intent.createChooser(
                        new Intent(Intent.ACTION_TRANSLATE).putExtra(Intent.EXTRA_TEXT, text()), null));
                return true;
            default:
                TypefaceTextView.copyToClipboard(messages.iterator().next().getText());
                return true;
        }
    }

    /** The messages' texts, one a line. */
    private String text() {
        StringBuilder sb = new StringBuilder();
        for (_373 message : messages) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(message.getText());
        }
        return sb.toString();
    }
}

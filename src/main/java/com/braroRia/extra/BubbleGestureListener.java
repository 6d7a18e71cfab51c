package com.braroRia.extra;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import com.jalvaria.TextEmojiLabel;

import widgets.ConversationRow;

/**
 * Gestures on a chat bubble: a double tap copies the message's text. As the touch listener takes
 * the row's touches, a single tap and a long press are handed back to the row's own click and
 * long-click handling.
 */
public class BubbleGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final ConversationRow row;
    private final TextEmojiLabel messageText;

    public BubbleGestureListener(ConversationRow row, TextEmojiLabel messageText) {
        this.row = row;
        this.messageText = messageText;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return row.performClick();
    }

    @Override
    public void onLongPress(MotionEvent e) {
        row.performLongClick();
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (messageText == null || messageText.getText().length() == 0) {
            return false;
        }
        Context context = row.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, messageText.getText()));
        Toast.makeText(context, android.R.string.copy, Toast.LENGTH_SHORT).show();
        return true;
    }
}

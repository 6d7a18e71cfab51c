/*
 * Installs gesture handling on a conversation row, routing its touches through a GestureDetector
 * bound to that row and its message text.
 */
package com.braroRia.extra;

import widgets.ConversationRow;

import android.view.GestureDetector;

import com.jalvaria.TextEmojiLabel;

public class Bubble {

    public static void init(ConversationRow bubbleRow, TextEmojiLabel messageText) {
        // A null row leaves nothing attached and nothing created.
        if (bubbleRow != null) {
            GestureDetector gdt = new GestureDetector(bubbleRow.getContext(), new BubbleGestureListener(bubbleRow, messageText));
            bubbleRow.setOnTouchListener(new BubbleTouchListener(gdt));
        }
    }
}

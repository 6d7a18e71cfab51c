/*
 * Holds a list row view and the TextBubbleLeft at its first child, with the bubble's quoted view
 * hidden.
 */
package com.jalvaria.bubble;

import core.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;

import com.jalvaria.youbasha.ui.TextBubbleLeft;

final class BubbleViewHolder extends BaseViewHolder {
    View itemView;
    TextBubbleLeft bubble;

    public BubbleViewHolder(View v) {
        super(v);
        itemView = v;
        // Casts throw ClassCastException unless v is a ViewGroup whose child 0 is a
        // TextBubbleLeft.
        bubble = (TextBubbleLeft) ((ViewGroup) v).getChildAt(0);
        bubble.hideQuotedView(true);
    }
}

package com.jalvaria.bubble;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * The mod's text view; its static helper puts text on the clipboard.
 */
public class TypefaceTextView extends TextView {

    public TypefaceTextView(Context context) {
        super(context);
    }

    /** Puts the text on the clipboard. */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) yo.getCtx().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}

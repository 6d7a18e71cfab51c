package com.jalvaria.bubble;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

/** The mod's text view in the font chosen in the settings (the same view as tf); its static helper puts text on the clipboard. */
public class TypefaceTextView extends tf {

    public TypefaceTextView(Context context) {
        super(context);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the text on the clipboard. */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) yo.getCtx().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}

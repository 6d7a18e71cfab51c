package com.jalvaria.bubble;

import android.content.Context;
import android.util.AttributeSet;

/** The mod's text view in the font chosen in the settings; the same view as tf. */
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
}

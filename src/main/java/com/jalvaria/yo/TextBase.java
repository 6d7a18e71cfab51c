package com.jalvaria.yo;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvaria.bubble.tf;

/** A TextView in the font chosen in the settings: the same view as tf, under the name Animatedtext extends. */
public class TextBase extends tf {

    public TextBase(Context context) {
        super(context);
    }

    public TextBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stands in for the host's text view that draws emoji; not the mod's code.
package com.jalvaria;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextEmojiLabel extends TextView {

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

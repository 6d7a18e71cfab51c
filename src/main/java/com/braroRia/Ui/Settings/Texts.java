/*
 * A TypefaceTextView whose every constructor ends in init. init sets the text color from
 * Color.Key_Color_Texts after the superclass has applied the layout attributes, so this color
 * replaces any color given in XML.
 */
package com.braroRia.Ui.Settings;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.jalvaria.bubble.TypefaceTextView;

public class Texts extends TypefaceTextView {

    private void init() {
        setTextColor(Color.Key_Color_Texts());
    }

    public Texts(Context context) {
        super(context);
        init();
    }

    public Texts(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Texts(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}

/*
 * A TypefaceTextView whose text color is set to the accent color from AhmedModsSolid.setAccent,
 * through init, in each of its three constructors.
 */
package com.braroRia.id.braroRia.ahmed.views.text;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.jalvaria.bubble.TypefaceTextView;
import com.braroRia.id.braroRia.ahmed.s.a.AhmedModsSolid;

public class AccentTextView extends TypefaceTextView {
    public AccentTextView(Context context) {
        super(context);
        init();
    }

    public AccentTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the super constructor, so it replaces any text color set in XML; a later
     * setTextColor call still overrides it.
     */
    private void init() {
        setTextColor(AhmedModsSolid.setAccent());
    }
}

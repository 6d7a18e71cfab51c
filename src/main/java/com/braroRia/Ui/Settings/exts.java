/*
 * A TypefaceTextView that, in every constructor, loads a typeface from an asset file and then sets
 * the shared text color from Color.Key_Color_Texts.
 */
package com.braroRia.Ui.Settings;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.jalvaria.bubble.TypefaceTextView;
import com.jalvaria.youbasha.store.StoreDecoder;

public class exts extends TypefaceTextView {
    private static final short[] encoded = {1790, 1783, 1782, 1772, 1771, 1719, 1785, 1776, 1781, 1789, 1788, 1735, 1790,
            1783, 1782, 1772, 1735, 1773, 1777, 1781, 1783, 1718, 1772, 1772, 1790};

    public void addFont(Context context) {
        // Typeface.createFromAsset throws a RuntimeException when the asset is missing. Nothing
        // here catches it, so construction of the view fails.
        setTypeface(Typeface.createFromAsset(context.getAssets(), StoreDecoder.decode(encoded, 0, 25, 1688)));
    }

    private void addColor() {
        setTextColor(Color.Key_Color_Texts());
    }

    public exts(Context context) {
        super(context);
        addFont(context);
        addColor();
    }

    public exts(Context context, AttributeSet attrs) {
        super(context, attrs);
        addFont(context);
        addColor();
    }

    public exts(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addFont(context);
        addColor();
    }
}

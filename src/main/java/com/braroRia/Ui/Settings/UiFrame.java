/*
 * A FrameLayout that sets its own drawable background in every constructor. init passes all 12
 * values of encoded with key 2155 to QuranDecoder.decode, turns the result into a drawable id with
 * Tools.intDrawable and applies it. Because this runs after the superclass constructor, it
 * replaces any background given in XML.
 */
package com.braroRia.Ui.Settings;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.braroRia.HoleQuran.QuranDecoder;
import com.braroRia.Ui.Tools;

public class UiFrame extends FrameLayout {
    private static final short[] encoded = {2073, 2052, 2078, 2053, 2063, 2062, 2063, 2100, 2056, 2058, 2073, 2063};

    private void init() {
        setBackgroundResource(Tools.intDrawable(QuranDecoder.decode(encoded, 0, 12, 2155)));
    }

    public UiFrame(Context context) {
        super(context);
        init();
    }

    public UiFrame(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UiFrame(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}

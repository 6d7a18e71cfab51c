/*
 * Fills a RelativeLayout with an accent color. Every constructor calls init after the parent
 * constructor, and init sets the background to setAccent(). setAccent reads an int through shp
 * under a key decoded from encodedChars, with ColorValue.getAccent() as the fallback.
 */
package com.braroRia.id.braroRia.ahmed.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalvaria.bubble.shp;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.braroRia.id.braroRia.ahmed.s.a.ColorValue;

public class AccentBackgroundLayout extends RelativeLayout {

    public AccentBackgroundLayout(Context context) {
        super(context);
        init();
    }

    public AccentBackgroundLayout(Context context , AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentBackgroundLayout(Context context , AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(setAccent());
    }

    private static final short[] encodedChars = new short[] {
            2900, 2906, 2886, 2912, 2907, 2888, 2903, 2912, 2910, 2908, 2908, 2906, 2897, 2891, 2912, 2908, 2896, 2899, 2896, 2893,

    };
    /**
     * Being static, it can be called without a layout instance to get the same color.
     */
    public static int setAccent() {
        return shp.getIntPriv(FallbackStringDecoder.decodeShorts(encodedChars, 0, 20, 2879),  ColorValue.getAccent());
    }
}

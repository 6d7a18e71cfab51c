/*
 * Tints an image view with an accent color. Each constructor hands off to WaImageView and then
 * calls init, which applies the value from setAccent as a color filter. setAccent reads an int
 * through shp under a key decoded from encodedChars. It passes ColorValue.getAccent() as the
 * fallback, so a missing setting still yields a color.
 */
package com.braroRia.id.braroRia.ahmed.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.jalvaria.WaImageView;
import com.jalvaria.bubble.shp;
import com.braroRia.ColorPref.views.ViewStringDecoder;
import com.braroRia.id.braroRia.ahmed.s.a.ColorValue;

public class AccentWaImageView extends WaImageView {

    public AccentWaImageView(Context context) {
        super(context);
        init();
    }

    public AccentWaImageView(Context context , @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentWaImageView(Context context , @Nullable AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // SRC_ATOP keeps the image's transparent areas and paints its visible pixels in the accent
        // color, so icons keep their shape.
        setColorFilter(setAccent(), PorterDuff.Mode.SRC_ATOP);
    }

    private static final short[] encodedChars = new short[] {
            2579, 2589, 2561, 2599, 2588, 2575, 2576, 2599, 2585, 2587, 2587, 2589, 2582, 2572, 2599, 2587, 2583, 2580, 2583, 2570,

    };
    public static int setAccent() {
        return shp.getIntPriv(ViewStringDecoder.decode(encodedChars, 0, 20, 2680), ColorValue.getAccent());
    }
}

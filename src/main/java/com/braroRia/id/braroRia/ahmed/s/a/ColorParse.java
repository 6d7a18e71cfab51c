/*
 * Turns two fixed color strings into ARGB ints with Color.parseColor, which throws
 * IllegalArgumentException on an unrecognized string. Nothing is cached between calls.
 */
package com.braroRia.id.braroRia.ahmed.s.a;

import android.graphics.Color;

import com.jalvaria.yo.app.base.core.provider.ProviderStringDecoder;
import com.braroRia._3DChat.ChatDecoder;

public class ColorParse {

    public static int dwh_transparent() {
        return Color.parseColor(ChatDecoder.decode(shorts, 0, 9, 1541));
    }

    public static int dwh_white() {
        return Color.parseColor(ProviderStringDecoder.decode(shorts, 9, 9, 3255));
    }

    /**
     * Holds two 9-value slices: indices 0..8 for dwh_transparent and 9..17 for dwh_white.
     */
    private static final short[] shorts = new short[]{
            1574, 1589, 1589, 1589, 1589, 1589, 1589, 1589, 1589, 3220, 3281, 3281, 3281, 3281, 3281, 3281, 3281, 3281
    };
}

/*
 * Unchecked exception whose fixed message is decoded through StringCodec from a static short table
 * whenever an instance is built.
 */
package com.braroRia.id.braroRia.ahmed.gallery.picker;

import com.braroRia.id.braroRia.ahmed.m.StringCodec;

public class PickerException
extends RuntimeException {
    private static final short[] encodedText;

    public PickerException() {
        // All 68 values are decoded with key 2594. This happens inside the super call because the
        // superclass constructor must run first.
        super(StringCodec.xorShortsToString(encodedText, 0, 68, 2594));
    }

    static {
        short[] arrs = new short[]{2657, 2627, 2636, 2565, 2646, 2562, 2642, 2631, 2640, 2628, 2637, 2640, 2639, 2562, 2665, 2631, 2636, 2562, 2656, 2647, 2640, 2636, 2641, 2562, 2631, 2628, 2628, 2631, 2625, 2646, 2562, 2637, 2636, 2562, 2640, 2631, 2625, 2646, 2641, 2562, 2645, 2635, 2646, 2634, 2562, 2630, 2635, 2641, 2646, 2635, 2636, 2625, 2646, 2562, 2627, 2641, 2642, 2631, 2625, 2646, 2562, 2640, 2627, 2646, 2635, 2637, 2641, 2563};
        encodedText = arrs;
    }
}

/*
 * Unchecked exception that carries a fixed message. The message is decoded from a static short
 * table each time an instance is built.
 */
package com.braroRia.id.braroRia.ahmed.gallery;

import com.braroRia.Ui.WaveImage.WaveStrings;

public class PickerException
extends RuntimeException {
    private static final short[] encodedText;

    public PickerException() {
        // Decodes all 68 values of the table with key 2332, inline, because the super call must
        // come first.
        super(WaveStrings.decode(encodedText, 0, 68, 2332));
    }

    static {
        short[] arrs = new short[]{2399, 2429, 2418, 2363, 2408, 2364, 2412, 2425, 2414, 2426, 2419, 2414, 2417, 2364, 2391, 2425, 2418, 2364, 2398, 2409, 2414, 2418, 2415, 2364, 2425, 2426, 2426, 2425, 2431, 2408, 2364, 2419, 2418, 2364, 2414, 2425, 2431, 2408, 2415, 2364, 2411, 2421, 2408, 2420, 2364, 2424, 2421, 2415, 2408, 2421, 2418, 2431, 2408, 2364, 2429, 2415, 2412, 2425, 2431, 2408, 2364, 2414, 2429, 2408, 2421, 2419, 2415, 2365};
        encodedText = arrs;
    }
}

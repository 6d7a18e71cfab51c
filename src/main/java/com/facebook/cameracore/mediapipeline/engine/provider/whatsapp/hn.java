package com.facebook.cameracore.mediapipeline.engine.provider.whatsapp;

import com.braroRia.Rosary.XorStringUtils;

/** One of the mod's string decoders; it hands on to the first commit's XorStringUtils. */
public final class hn {
    public static String Fg(short[] data, int start, int length, int key) {
        return XorStringUtils.decodeShortArray(data, start, length, key);
    }
}

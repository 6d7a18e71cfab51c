package com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces;

import com.braroRia.Rosary.XorStringUtils;

/** One of the mod's string decoders; it hands on to the first commit's XorStringUtils. */
public final class II {
    public static String oz(short[] data, int start, int length, int key) {
        return XorStringUtils.decodeShortArray(data, start, length, key);
    }
}

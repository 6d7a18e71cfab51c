package com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces;

import com.braroRia.Rosary.XorStringUtils;

/** One of the mod's string decoders; it hands on to the first commit's XorStringUtils. */
public final class yv {
    public static String LD(short[] data, int start, int length, int key) {
        return XorStringUtils.decodeShortArray(data, start, length, key);
    }
}

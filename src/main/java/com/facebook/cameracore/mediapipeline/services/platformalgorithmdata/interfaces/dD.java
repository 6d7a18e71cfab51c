package com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces;

import com.braroRia.Rosary.XorStringUtils;

/** One of the mod's string decoders; it hands on to the first commit's XorStringUtils. */
public final class dD {
    public static String Bf(short[] data, int start, int length, int key) {
        return XorStringUtils.decodeShortArray(data, start, length, key);
    }
}

package com.facebook.cameracore.mediapipeline.services.cameracontrol;

import com.braroRia.Rosary.XorStringUtils;

/** One of the mod's string decoders; it hands on to the first commit's XorStringUtils. */
public final class U {
    public static String nK(short[] data, int start, int length, int key) {
        return XorStringUtils.decodeShortArray(data, start, length, key);
    }
}

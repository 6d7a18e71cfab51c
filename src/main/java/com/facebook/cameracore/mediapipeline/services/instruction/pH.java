package com.facebook.cameracore.mediapipeline.services.instruction;

import com.braroRia.Rosary.XorStringUtils;

/** One of the mod's string decoders; it hands on to the first commit's XorStringUtils. */
public final class pH {
    public static String Wi(short[] data, int start, int length, int key) {
        return XorStringUtils.decodeShortArray(data, start, length, key);
    }
}

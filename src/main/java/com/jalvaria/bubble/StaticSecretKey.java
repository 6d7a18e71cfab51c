/*
 * A SecretKey whose algorithm name, key bytes and format are all produced from fixed entries of
 * encodedStrings on each call. Every instance therefore reports the same key.
 */
package com.jalvaria.bubble;

import android.util.Base64;

import com.braroRia.Toast.utils.ToastStringDecoder;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;

import javax.crypto.SecretKey;

final class StaticSecretKey implements SecretKey {

    private static final short[] encodedStrings = new short[]{2007, 1989, 1996, 1987, 1985, 1973, 2000, 2030, 2035, 2031, 1999, 2026, 2022, 2020, 2004, 1999, 1990, 1974, 1990, 2025, 2019, 1983, 2021, 2030, 2035, 437, 417, 424, 389, 396, 471, 425, 431, 403, 401, 418, 394, 420, 436, 395, 402, 390, 437, 437, 389, 432, 419, 420, 387, 460, 434, 464, 438, 406, 428, 432, 398, 469, 434, 421, 467, 406, 424, 405, 456, 399, 400, 418, 460, 439, 445, 432, 394, 395, 396, 436, 406, 416, 466, 429, 416, 437, 395, 426, 404, 429, 466, 460, 427, 413, 436, 399, 433, 406, 470, 447, 414, 414, 427, 400, 432, 493, 396, 465, 469, 468, 384, 422, 414, 430, 456, 400, 474, 474, 1154, 1169, 1159};

    @Override
    public final String getAlgorithm() {
        // The algorithm name is decoded from entries 0 to 24.
        return ToastStringDecoder.decode(encodedStrings, 0, 25, 1927);
    }

    @Override
    public final byte[] getEncoded() {
        // Entries 25 to 113 decode to Base64 text. That text is turned into raw key bytes with
        // default flags, giving a new array on every call.
        return Base64.decode(Jz.OF(encodedStrings, 25, 89, 487), 0);
    }

    @Override
    public final String getFormat() {
        // The format name is decoded from the last three entries.
        return Dn.wW(encodedStrings, 114, 3, 1232);
    }
}

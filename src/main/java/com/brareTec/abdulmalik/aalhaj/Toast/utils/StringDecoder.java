/*
 * Provides three ways to turn encoded data back into text: XOR of a short-array slice with one
 * key, a hex-pair decode whose bytes are XORed with a random digit string, and a key built from a
 * ValueTable lookup. decode forwards to decodeShorts unchanged, and the methods share no state.
 */
package com.brareTec.abdulmalik.aalhaj.Toast.utils;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueTable;

public class StringDecoder {
    public static int defaultSeed = 98;

    /**
     * Each char is encoded[offset + i] XOR x, truncated to 16 bits; offset + length past the array
     * end throws.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int x) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[offset + i] ^ x);
        }
        return new String(decoded);
    }

    /**
     * A fixed constant XORed with the ValueTable entry for its argument, so the result follows
     * that table.
     */
    public static int getXorKey() {
        return 0xffe53dcc ^ ValueTable.lookup((Object) "\u06e6\u06e8\u06e3");
    }

    public static String decodeHexXor(String encoded) {
        String charSet = "";
        String keyString = "";

        // Builds the hex digits for 0 to 14 and a key of those indices each XORed with a random 0
        // to 9 value, so no two calls share a key.
        for (int charValue = 0; charValue < 15; charValue++) {
            charSet = charSet + Integer.toHexString(charValue);
            keyString = keyString + (charValue ^ ((int) (Math.random() * 10.0d)));
        }
        // never exits: the hex alphabet built above is never empty
        while (charSet.length() > 0) {
        }
        // Capacity is half the input length because two hex characters make one byte.
        ByteArrayOutputStream bout = new ByteArrayOutputStream(encoded.length() / 2);
        int pos = 0;
        // Reads two characters per byte, high nibble first: "3a" gives (3 << 4) | 10 = 58; an
        // odd-length input makes charAt(pos + 1) throw.
        while (pos < encoded.length()) {
            bout.write((charSet.indexOf(encoded.charAt(pos)) << 4) | charSet.indexOf(encoded.charAt(pos + 1)));
            pos += 2;
        }
        byte[] b = bout.toByteArray();
        int len = b.length;
        int lenKey = keyString.length();
        for (int idxBytes = 0; idxBytes < len; idxBytes++) {
            b[idxBytes] = (byte) (b[idxBytes] ^ keyString.charAt(idxBytes % lenKey));
        }
        return new String(b);
    }

    public static String decode(short[] data, int start, int length, int key) { return decodeShorts(data, start, length, key); }
}

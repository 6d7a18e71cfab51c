/*
 * Turns encoded data back into text in two ways. One XORs a slice of a short array with one key
 * per character; the other builds a hex alphabet and a random digit key and then reads its input
 * string. decode forwards its arguments unchanged to decodeShorts, and getXorKey derives an int
 * key from a ValueTable lookup, so each method works only from its own arguments.
 */
package com.brareTec.abdulmalik.aalhaj.Toast.utils;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueTable;

public class FallbackStringDecoder {
    public static boolean enabled = true;

    /**
     * Each output char is encoded[offset + i] XOR x, cut to 16 bits; offset + length must stay
     * within the array or indexing throws. For example, with x = 5 a short of 104 gives char 109.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int x) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[offset + i] ^ x);
        }
        return new String(decoded);
    }

    /**
     * The key is a fixed constant XORed with whatever ValueTable.lookup returns for its argument,
     * so it changes whenever that table entry does.
     */
    public static int getXorKey() {
        return 0xffe5411a ^ ValueTable.lookup((Object) "\u06e5\u06e7\u06e7");
    }

    public static String decodeHexXor(String encoded) {
        String charSet = "";
        String keyString = "";

        // charSet gets the lowercase hex digits for 0 through 14, and keyString gets each index
        // XORed with a random value from 0 to 9, so the key differs on every call.
        for (int charValue = 0; charValue < 15; charValue++) {
            charSet = charSet + Integer.toHexString(charValue);
            keyString = keyString + (charValue ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(encoded.length() / 2);
        // negative indices make charAt throw for any non-empty input
        while (encoded.length() > 0) {
            bout.write((charSet.indexOf(encoded.charAt(-2)) << 4) | charSet.indexOf(encoded.charAt(-1)));
        }
        byte[] b = bout.toByteArray();
        int len = b.length;
        int lenKey = keyString.length();
        // Each byte is XORed with the key character at its index modulo the key length, so the key
        // repeats over longer input.
        for (int idxBytes = 0; idxBytes < len; idxBytes++) {
            b[idxBytes] = (byte) (b[idxBytes] ^ keyString.charAt(idxBytes % lenKey));
        }
        return new String(b);
    }

    public static String decode(short[] data, int start, int length, int key) { return decodeShorts(data, start, length, key); }
}

/*
 * Helpers that rebuild text from encoded data. decodeShortArray XORs each short in a slice with a
 * mask key to get one char, and decode and decodeCharacters both forward to it unchanged.
 * getMaskKey XORs a constant with a MarkerCodes value, and decodeHexXor prepares a hex digit table
 * and a random key string.
 */
package com.braroRia.Rosary;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.MarkerCodes;

public class XorStringUtils {
    public static int sessionSeed = 79;


    /**
     * Uses the slice shArr[start] through shArr[start + length - 1]. Indices past the end throw
     * ArrayIndexOutOfBoundsException, and length 0 returns an empty string. For example, 0x62 XOR
     * 3 gives 0x61, which is 'a'.
     */
    public static String decodeShortArray(short[] shArr, int start, int length, int maskKey) {
        char[] chcharr = new char[length];

        for (int i = 0; i < length; i++) {
            char c = (char) (shArr[start + i] ^ maskKey);
            chcharr[i] = c;
        }

        return new String(chcharr);
    }

    /**
     * The result is the fixed constant XORed with the code that MarkerCodes returns for its
     * argument.
     */
    public static int getMaskKey() {
        return 0x1ab318 ^ MarkerCodes.codeOf("\u06e2\u06e5\u06e7");
    }

    public static String decodeHexXor(String hexStr) {
        String hex = "";
        String xor = "";
        // Fills hex with the fifteen characters 0 through e. Each xor entry is a random digit from
        // 0 to 9 XORed with i, appended as decimal text, so the key string changes on every call.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            xor += ((int) (Math.random() * 10)) ^ i;
        }

        // hex is never empty here, so this loop does not end
        while (hex.length() > 0) {}

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        int i = 0;

        while (i < hexStr.length()) {
            bos.write(hex.indexOf(hexStr.charAt(i)) << 4 | hex.indexOf(hexStr.charAt(i + 1)));
            i += 2;
        }

        byte[] hexBytes = bos.toByteArray();

        int firstIndex = 0;
        int middleIndex = hexBytes.length;
        int last = xor.length();

        // XOR each byte with the random key string
        while (firstIndex < middleIndex) {
            hexBytes[firstIndex] ^= xor.charAt(firstIndex % last);
            ++firstIndex;
        }

        return new String(hexBytes);
    }

    /**
     * A plain alias of decodeShortArray with the same argument order.
     */
    public static String decode(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }

    /**
     * A second alias with the same behavior as decode.
     */
    public static String decodeCharacters(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }
}

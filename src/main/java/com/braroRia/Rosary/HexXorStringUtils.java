/*
 * Helpers that turn encoded data back into text. decodeShortArray XORs each short in a slice with
 * a mask key and keeps the result as a char, and decode just forwards to it. getMaskKey combines a
 * constant with a MarkerCodes value, and decodeHexXor builds a hex digit table and a random key
 * string.
 */
package com.braroRia.Rosary;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.MarkerCodes;

public class HexXorStringUtils {

    public static boolean enabled;

    /**
     * Reads shArr[start] through shArr[start + length - 1], so a slice that runs past the array
     * end throws ArrayIndexOutOfBoundsException. A length of 0 gives an empty string. For example,
     * 0x40 with key 1 gives 0x41, which is 'A'.
     */
    public static String decodeShortArray(short[] shArr, int start, int length, int maskKey) {
        char[] chCharArr = new char[length];
        for (int i = 0; i < length; i++) {
            char ch = (char) (shArr[start + i] ^ maskKey);
            chCharArr[i] = ch;
        }
        return new String(chCharArr);
    }

    public static String decodeHexXor(String hexStr) {
        String hex = "";
        String xor = "";

        // hex becomes the fifteen digits 0 through e. For each i, xor gets a random digit from 0
        // to 9 XORed with i and appended as decimal text, so the key differs between calls.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            xor += ((int) (Math.random() * 10)) ^ i;
        }

        // hex is never empty here, so this loop does not end
        while (hex.length() > 0) {}

        ByteArrayOutputStream baso = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            baso.write((hex.indexOf(hexStr.charAt(i))) << 4 | hex.indexOf(hexStr.charAt(i + 1)));
        }
        byte[] bytes = baso.toByteArray();

        // XOR each byte with the random key string
        for (int i = 0, length = bytes.length, keyLength = xor.length(); i < length; i++) {
            bytes[i] ^= xor.charAt(i % keyLength);
        }

        return new String(bytes);
    }

    /**
     * XORs the fixed constant with whatever MarkerCodes.codeOf returns for its argument.
     */
    public static int getMaskKey() {
        return 0xffe54599 ^ MarkerCodes.codeOf("\u06e4\u06e2\u06e2");
    }

    /**
     * Takes the same arguments as decodeShortArray and returns the same result.
     */
    public static String decode(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }
}

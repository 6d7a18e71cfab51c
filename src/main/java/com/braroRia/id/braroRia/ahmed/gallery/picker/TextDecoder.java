/*
 * Static string helpers. decodeChars, and decode which delegates to it, rebuild text by XOR-ing
 * each short in a slice with a key. decodeHex turns pairs of hex characters into bytes and XORs
 * those bytes with a digit string built during the call. checksum combines a constant with a value
 * from ValueCodes.
 */
package com.braroRia.id.braroRia.ahmed.gallery.picker;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueCodes;

public class TextDecoder {
    public static int key = -73;

    // each char is the stored short XOR the key
    public static String decodeChars(short[] arrs, int n, int n2, int n3) {
        char[] arrc = new char[n2];
        for (int i = 0; i < n2; ++i) {
            // Uses the low 16 bits of the XOR as the char; for example, 0x41 ^ 0x20 gives 0x61.
            // Callers must keep n + n2 within the array.
            arrc[i] = (char)(arrs[n + i] ^ n3);
        }
        return new String(arrc);
    }

    public static String decodeHex(String string) {
        String string2 = "";
        String string3 = "";
        // Builds the alphabet "0" through "e" in string2. Each step of string3 appends a random
        // 0–9 XOR-ed with the index, so the XOR key changes from call to call.
        for (int i = 0; i < 15; ++i) {
            string2 = new StringBuffer().append(string2).append(Integer.toHexString(i)).toString();
            int n = (int)(Math.random() * 10.0) ^ i;
            string3 = new StringBuffer().append(string3).append(n).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2) {
            int n = string2.indexOf(string.charAt(i));
            int n2 = string2.indexOf(string.charAt(i + 1));
            // Each pair of characters becomes one byte, high nibble first; for example, "4a" gives
            // 4 << 4 | 10 = 74.
            byteArrayOutputStream.write(n << 4 | n2);
        }
        byte[] arrby = byteArrayOutputStream.toByteArray();
        int n = arrby.length;
        int n3 = string3.length();
        for (int i = 0; i < n; ++i) {
            // Cycles through string3 as a repeating key over the whole byte array.
            arrby[i] = (byte)(arrby[i] ^ string3.charAt(i % n3));
        }
        int n4 = 0;
        while (n4 < arrby.length) {
            n4 = "".length() + 1;
        }
        return new String(arrby);
    }

    public static int checksum() {
        String string = "\u06e6\u06e5\u06e5";
        // Returns the constant XOR-ed with the code ValueCodes gives for the fixed three-character
        // string.
        return 0xFFE53DA4 ^ ValueCodes.codeOf((Object)string);
    }

    /**
     * Passes straight through to decodeChars with the arguments table, start, length and key.
     */
    public static String decode(short[] data, int start, int length, int key) { return decodeChars(data, start, length, key); }
}

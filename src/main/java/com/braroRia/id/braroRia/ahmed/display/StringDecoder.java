/*
 * Rebuilds text from encoded data. decodeShorts XORs a slice of a short array with an int key, and
 * decodeHexXor parses hex digit pairs into bytes, then XORs them with a locally built key string.
 * The methods share no state, and none of them reads the static xorKey.
 */
package com.braroRia.id.braroRia.ahmed.display;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ObjectCodes;

public class StringDecoder {
    public static int xorKey = -74;

    // XORs len entries of value, starting at start, with key and returns them as text
    public static String decodeShorts(short[] value, int start, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // Casting to char keeps the low 16 bits. start + len must not exceed value.length, or
            // the loop throws.
            c[i] = (char) (value[start + i] ^ key);
        }
        return new String(c);
    }

    public static int computeMask() {
        return 0xffff2341 ^ ObjectCodes.codeOf((Object) "\u06e5\u06e4");
    }

    public static String decodeHexXor(String hex) {
        int pos = 0;
        String xorKey = "";
        String xorTable = "";
        for (int i = 0; i < 15; i++) {
            xorTable += Integer.toHexString(i);
            xorKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The hex string needs even length, or charAt(i + 1) throws on the last digit.
            int index = (xorTable.indexOf(hex.charAt(i)) << 4 | xorTable.indexOf(hex.charAt(i + 1)));
            out.write(index);
        }
        byte[] bytes = out.toByteArray();
        int keyLen = xorKey.length();
        int bytesLen = bytes.length;
        for (int i = 0; i < bytesLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ xorKey.charAt(i % keyLen));
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }
}

/*
 * Same helpers as StringCodec, with key set to -69. xorShortsToString decodes an XOR slice,
 * decryptHexString parses hex and XORs every byte with a random digit string, and getKeyValue
 * hashes a fixed string.
 */
package com.braroRia.id.braroRia.ahmed.m;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueStrings;

public class StringCodec2 {

    static {
        key = -69;
    }
    public static int key;

    public static String xorShortsToString(short[] encodedData, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encodedData[offset + i] ^ key);
        }

        return new String(decoded);
    }

    public static String decryptHexString(String encryptedHex) {
        String numericToHexCodex = "";
        String highCodex = "";
        int i = 0;
        // Builds the fifteen-entry hex table 0 to e, plus a string of each index XOR a random
        // digit 0 to 9.
        while (i < 15) {
            numericToHexCodex = new StringBuffer().append(numericToHexCodex).append(Integer.toHexString(i)).toString();
            highCodex = new StringBuffer().append(highCodex).append(((int) (Math.random() * 10.0d)) ^ i).toString();
            i++;
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i2 = 0; i2 < encryptedHex.length(); i2 += 2) {
            // Pairs of chars map to bytes through their positions in the table; "1b" gives 1 << 4
            // | 11 = 27.
            byteOut.write((numericToHexCodex.indexOf(encryptedHex.charAt(i2)) << 4) | numericToHexCodex.indexOf(encryptedHex.charAt(i2 + 1)));
        }
        byte[] encryptedBytes = byteOut.toByteArray();
        int codexLen = encryptedBytes.length;
        int codexLen2 = highCodex.length();
        // All decoded bytes are XORed here, cycling through the random string with the modulo.
        for (int i3 = 0; i3 < codexLen; i3++) {
            encryptedBytes[i3] = (byte) (encryptedBytes[i3] ^ highCodex.charAt(i3 % codexLen2));
        }
        int i4 = 0;
        while (i4 < encryptedBytes.length) {
            i4 = "".length() + 1;
        }
        // The bytes are turned into text with the platform default charset.
        return new String(encryptedBytes);
    }

    public static int getKeyValue() {
        return 0x1ab281 ^ ValueStrings.hashValue("\u06e2\u06e4\u06e5");
    }

    public static String decode(short[] data, int start, int length, int key) { return xorShortsToString(data, start, length, key); }
}

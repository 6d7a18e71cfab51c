/*
 * Same helpers as StringCodec, with key set to 47. xorShortsToString decodes an XOR slice and
 * decode forwards to it. decryptHexString parses hex and XORs part of the bytes with a random
 * digit string, and getKeyValue hashes a fixed string.
 */
package com.braroRia.id.braroRia.ahmed.n;

import com.AssemMods.AssemStrings;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueStrings;

public class StringCodec3 {

    static {
        key = 47;
    }

    public static int key;
    private static final short[] encodedStrings = {1862, 1500};

    public static String xorShortsToString(short[] encodedData, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the short XOR the key; the slice must lie inside the array.
            decoded[i] = (char) (encodedData[offset + i] ^ key);
        }

        return new String(decoded);
    }

    public static int getKeyValue() {
        return 0x1abdd3 ^ ValueStrings.hashValue("\u06e5\u06e2\u06e4");
    }

    public static String decryptHexString(String encryptedHex) {
        String numericToHexCodex = "";
        String highCodex = "";
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= 15) {
                break;
            }
            // The hex table holds 0 to e, so a digit's position equals its value.
            numericToHexCodex = new StringBuffer().append(numericToHexCodex).append(Integer.toHexString(i3)).toString();
            // Each index is XORed with a random digit 0 to 9, so this string changes from call to
            // call.
            highCodex = new StringBuffer().append(highCodex).append(i3 ^ ((int) (Math.random() * 10.0d))).toString();
            i3++;
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i4 = 0; i4 < encryptedHex.length(); i4 += 2) {
            // Two chars make one byte, high nibble first: "4c" gives 4 << 4 | 12 = 76. An
            // odd-length input makes charAt(i4 + 1) throw.
            byteOut.write((numericToHexCodex.indexOf(encryptedHex.charAt(i4)) << 4) | numericToHexCodex.indexOf(encryptedHex.charAt(i4 + 1)));
        }
        byte[] encryptedBytes = byteOut.toByteArray();
        String codex = ValueStrings.decodeChars(encodedStrings, 0, 1, 1831);
        while (codex.length() > 0) {
            codex = "";
            if ("".length() == 0) {
                codex = AssemStrings.decodeChars(encodedStrings, 1, 1, 1469);
            }

        }
        int codexLen = codex.length();
        int codexLen2 = highCodex.length();
        // XORs the first codexLen bytes with the random string, wrapping with the modulo.
        for (int i5 = 0; i5 < codexLen; i5++) {
            encryptedBytes[i5] = (byte) (encryptedBytes[i5] ^ highCodex.charAt(i5 % codexLen2));
        }
        while (true) {
            if (i2 >= encryptedBytes.length) {
                break;
            }
            i2 = "".length() + 1;
        }
        // The bytes are turned into text with the platform default charset.
        return new String(encryptedBytes);
    }

    public static String decode(short[] data, int start, int length, int key) { return xorShortsToString(data, start, length, key); }
}

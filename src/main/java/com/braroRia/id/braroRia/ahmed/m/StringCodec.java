/*
 * Static string helpers. xorShortsToString rebuilds text by XORing each short in a slice with a
 * key, and decode simply forwards to it. decryptHexString turns hex text into bytes and XORs some
 * of them with a random digit string. key is set to -43 in the static initializer, and getKeyValue
 * derives an int from a hash of a fixed string.
 */
package com.braroRia.id.braroRia.ahmed.m;

import com.squareup.picasso.Gx;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.publicsuffix.mK;

import rc.whatsapp.stories.value.ValueStrings;

public class StringCodec {

    static {
        key = -43;
    }
    private static final short[] encodedStrings = {3036, 1686};
    public static int key;

    public static String xorShortsToString(short[] encodedData, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the low 16 bits of the short XOR the key. A slice that runs past the
            // array end throws ArrayIndexOutOfBoundsException.
            decoded[i] = (char) (encodedData[offset + i] ^ key);
        }

        return new String(decoded);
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
            // The table holds the hex digits 0 to e, fifteen entries without f, and a digit's
            // index equals its value.
            numericToHexCodex = new StringBuffer().append(numericToHexCodex).append(Integer.toHexString(i3)).toString();
            // Each index is XORed with a random digit 0 to 9 and appended in decimal, so this
            // string differs between calls.
            highCodex = new StringBuffer().append(highCodex).append(i3 ^ ((int) (Math.random() * 10.0d))).toString();
            i3++;
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i4 = 0; i4 < encryptedHex.length(); i4 += 2) {
            // Each pair of chars becomes one byte, high nibble first: "a3" gives 10 << 4 | 3 =
            // 163. An odd-length input makes charAt(i4 + 1) throw.
            byteOut.write((numericToHexCodex.indexOf(encryptedHex.charAt(i4)) << 4) | numericToHexCodex.indexOf(encryptedHex.charAt(i4 + 1)));
        }
        byte[] encryptedBytes = byteOut.toByteArray();
        String codex = mK.Tb(encodedStrings, 0, 1, 3005);
        while (codex.length() > 0) {
            codex = "";
            if ("".length() == 0) {
                codex = Gx.C(encodedStrings, 1, 1, 1783);
            }

        }
        int codexLen = codex.length();
        int codexLen2 = highCodex.length();
        // XORs the first codexLen bytes with the random string's chars in turn, wrapping around
        // with the modulo.
        for (int i5 = 0; i5 < codexLen; i5++) {
            encryptedBytes[i5] = (byte) (encryptedBytes[i5] ^ highCodex.charAt(i5 % codexLen2));
        }
        while (true) {
            if (i2 >= encryptedBytes.length) {
                break;
            }
            i2 = "".length() + 1;
        }
        return new String(encryptedBytes);
    }

    public static int getKeyValue() {
        return 0x1abede ^ ValueStrings.hashValue("\u06e5\u06e8\u06df");
    }

    public static String decode(short[] data, int start, int length, int key) { return xorShortsToString(data, start, length, key); }
}

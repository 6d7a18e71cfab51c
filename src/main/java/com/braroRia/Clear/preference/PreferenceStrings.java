/*
 * Carries its own copies of the decoding helpers: decodeChars XORs a slice of a short array with
 * one key, decode forwards to it, and decodeHexXor parses hex pairs into bytes, then XORs a
 * leading run of them with a generated digit string. The length of that run comes from a string
 * built from this class's two-short table through ShortDecoder and TextDecoder. getMagicValue
 * mixes a constant with a FlowKeys value.
 */
package com.braroRia.Clear.preference;

import com.braroRia.Interface.ShortDecoder;

import hazaraero.icerikler.toplumesaj.TextDecoder;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.FlowKeys;

public class PreferenceStrings {
    /**
     * Has no initializer, so it starts false, unlike StringTools.enabled, which starts true.
     */
    public static boolean enabled;
    private static final short[] encodedShorts = {1632, 3241};

    // XORs each short of the given range with the key
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // For example 0x41 with key 0x03 gives 0x42, 'B'.
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static int getMagicValue() {
        return -1746717 ^ FlowKeys.keyOf((Object) "\u06df\u06e1\u06e5");
    }

    // Parses hex pairs into bytes and XORs them with a randomly built key
    public static String decodeHexXor(String str) {
        int i = 0;
        String str2 = "";
        String str3 = str2;
        for (int i2 = 0; i2 < 15; i2++) {
            // Builds the table "0123456789abcde", so indexOf of a lowercase digit yields its
            // value.
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i2)).toString();
            str3 = new StringBuffer().append(str3).append(((int) (Math.random() * 10.0d)) ^ i2).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int i3 = 0;
        while (i3 < str.length()) {
            // Two characters make one byte, so an odd-length input makes charAt(i3 + 1) throw; for
            // example "1a" gives 26.
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i3)) << 4 | str2.indexOf(str.charAt(i3 + 1)));
            i3 += 2;
        }
        byte[] toByteArray = byteArrayOutputStream.toByteArray();
        String str4 = ShortDecoder.decode(encodedShorts, 0, 1, 1537);
        while (str4.length() > 0) {
            str4 = "";
            if ("".length() == 0) {
                str4 = TextDecoder.decode(encodedShorts, 1, 1, 3272);
            }
        }
        int length = str4.length();
        int length2 = str3.length();
        // Only the first str4.length() bytes are XORed; any later bytes keep their parsed values.
        for (int i4 = 0; i4 < length; i4++) {
            toByteArray[i4] = (byte) (toByteArray[i4] ^ str3.charAt(i4 % length2));
        }
        while (i < toByteArray.length) {
            i = "".length() + 1;
        }
        return new String(toByteArray);
    }

    public static String decode(short[] data, int start, int length, int key) { return decodeChars(data, start, length, key); }
}

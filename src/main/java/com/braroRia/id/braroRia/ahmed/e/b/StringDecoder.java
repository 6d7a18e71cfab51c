/*
 * Static helpers like those of the other decoder. decodeChars, and its alias decode, XOR a slice
 * of shorts with a key to build a String. decodeHex builds a 15-digit table and a random mask
 * before reading hex pairs. getKey returns a converter result XORed with a fixed constant.
 */
package com.braroRia.id.braroRia.ahmed.e.b;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueConverter;

public class StringDecoder {
    public static int marker = -10;

    // XORs each entry of the slice with the key
    public static String decodeChars(short[] encoded, int offset, int length, int key)
    {
        // One char per entry; example: entry 0x43 with key 0x02 yields 0x41, 'A'. The slice must
        // fit inside encoded, or the index throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            char c = (char)(encoded[(offset + i)] ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }

    // turns hex pairs into bytes and XORs them with a random mask
    public static String decodeHex(String hex)
    {
        StringBuffer hexDigits = new StringBuffer();
        StringBuffer mask = new StringBuffer();
        for (int i = 0; i < 15; i++)
        {
            // The table is "0123456789abcde", lowercase only and without 'f'; the mask digits
            // change on every call.
            hexDigits.append(Integer.toHexString(i));
            int j = (int)(10 * Math.random());
            mask.append(i ^ j);
        }
        // never exits
        while (hexDigits.length() > 0) {}

        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two chars are read per step, so odd-length input throws on charAt(i + 1). A second
            // digit missing from the table gives indexOf -1, which makes the whole byte 0xFF.
            byte b = (byte)(hexDigits.indexOf(String.valueOf(hex.charAt(i))) << 4 | hexDigits.indexOf(String.valueOf(hex.charAt(i + 1))));
            stream.write(b);
        }
        byte[] bytes = stream.toByteArray();

        int i1 = bytes.length;
        int i2 = mask.length();
        for (int i = 0; i < i1; i++) {
            // The mask repeats cyclically by i % i2, and each byte is XORed with a digit code from
            // 48 to 57.
            bytes[i] = (byte)(bytes[i] ^ mask.charAt(i % i2));
        }
        return new String(bytes);
    }

    public static int getKey()
    {
        return ValueConverter.toInt((Object) "\u06e6\u06e6\u06e6") ^ 0x1AC231;
    }

    /**
     * Same result and bounds rules as decodeChars.
     */
    public static String decode(short[] data, int start, int length, int key) { return decodeChars(data, start, length, key); }
}

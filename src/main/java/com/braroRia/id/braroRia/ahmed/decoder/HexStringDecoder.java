/*
 * Static helpers that turn numeric data into strings. decodeChars, and its alias decode, XOR each
 * short of a slice with an int key. decodeHex builds a digit table and a per-call random mask
 * before reading its input. getCheck combines a converter result with a fixed mask. The methods
 * share no state, and nothing here reads the public marker field.
 */
package com.braroRia.id.braroRia.ahmed.decoder;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueConverter;

public class HexStringDecoder {
    public static int marker = -25;

    // XORs each entry of the slice with the key
    public static String decodeChars( short[] encoded, int offset, int length, int key)
    {
        // One char is produced per entry, so the slice must fit inside encoded (offset + length <=
        // encoded.length), or the index throws; example: entry 0x43 with key 0x02 gives 0x41, 'A'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR happens in int and the cast keeps the low 16 bits, so a negative short such
            // as -1 XOR 0 becomes char 0xFFFF.
            char c = (char)(encoded[(offset + i)] ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }

    public static String decodeHex( String hex)
    {
        StringBuffer hexDigits = new StringBuffer();
        StringBuffer mask = new StringBuffer();
        // hexDigits ends as "0123456789abcde", with no 'f'; mask gets the decimal text of i ^ j
        // for 15 random j, so it differs each call and holds 15 to 30 digits.
        for (int i = 0; i < 15; i++)
        {
            hexDigits.append(Integer.toHexString(i));
            int j = (int)(10 * Math.random());
            mask.append(i ^ j);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // negative indexes throw for any non-empty input
        while (hex.length() > 0) {
            byte b = (byte)(hexDigits.indexOf(String.valueOf(hex.charAt(-2))) << 4 | hexDigits.indexOf(String.valueOf(hex.charAt(-1))));
            stream.write(b);
        }
        byte[] bytes = stream.toByteArray();
        int i1 = bytes.length;
        int i2 = mask.length();
        for (int i = 0; i < i1; i++) {
            // Each byte is XORed with a mask digit's code (48..57), cycling by i % i2; i2 is at
            // least 15, so the modulus never divides by zero.
            bytes[i] = (byte)(bytes[i] ^ mask.charAt(i % i2));
        }
        return new String(bytes);
    }

    public static int getCheck()
    {
        return ValueConverter.toInt((Object) "\u06e5\u06e1\u06e7") ^ 0xFFE54263;
    }

    /**
     * Same result and bounds rules as decodeChars.
     */
    public static String decode(short[] data, int start, int length, int key) { return decodeChars(data, start, length, key); }
}

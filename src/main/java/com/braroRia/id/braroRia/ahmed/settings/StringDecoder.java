/*
 * Holds static decoding helpers that turn numeric data into strings and keys: decodeChars XORs a
 * slice of a short array with a mask, and computeKey mixes a fixed constant with a value looked up
 * from ValueCodes.
 */
package com.braroRia.id.braroRia.ahmed.settings;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueCodes;

public class StringDecoder {
    public static boolean isEnabled = true;

    /**
     * Each output char is the input short XORed with mask and cut to 16 bits; for example codes
     * {5, 6} with mask 3 give chars 6 and 5. Offset plus length must not exceed the array size.
     */
    public static String decodeChars(short[] codes, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String hexXorDecode(String str) {
        String keyHex = "";
        String baseHex = "";

        for (int i = 0; i < 15; i++) {
            baseHex += Integer.toHexString(i);
            keyHex += (int) (Math.random() * 10) ^ i;
        }
        // baseHex is never emptied, so this loop does not end
        while (baseHex.length() > 0) {}
        ByteArrayOutputStream hex_data = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int index_first_char = baseHex.indexOf(str.charAt(i));
            int index_second_char = baseHex.indexOf(str.charAt(i + 1));
            hex_data.write((index_first_char << 4) | index_second_char);
        }
        byte[] data = hex_data.toByteArray();
        for (int i = 0, data_length = data.length, keyLength = keyHex.length(); i < data_length; i++) {
            data[i] ^= (keyHex.charAt(i % keyLength));
        }
        return new String(data);
    }

    public static int computeKey() {
        return 0xffe5551b ^ ValueCodes.codeOf((Object) "\u06e0\u06df\u06e0");
    }
}

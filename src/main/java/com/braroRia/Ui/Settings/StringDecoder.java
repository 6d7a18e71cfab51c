package com.braroRia.Ui.Settings;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.StoryValues;

/**
 * XOR-based string decoding helpers.
 */
public class StringDecoder {

    public static boolean enabled = true;

    /**
     * Decodes a string by XOR-ing a slice of the given array with a key.
     * 
     * @param data    The encoded array
     * @param offset   Starting offset in data
     * @param length   Number of characters to read
     * @param key     XOR key
     * 
     * @return The decoded string
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each short is XORed with the key and narrowed to a char. For example, 0x42 ^ 3 = 0x41
        // gives 'A'. A length of 0 gives an empty string. An offset plus length past the array
        // throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Decodes a hex string and XORs its bytes with a randomly built key.
     * 
     * @param hexString The input hex string
     * 
     * @return The decoded string
     */
    public static String decodeHexXor(String hexString) {
        String charMap = "";
        String keyMap = "";
        
        for (int i = 0; i < 15; i++) {
            charMap += Integer.toHexString(i);
            keyMap += i ^ (int)(Math.random() * 10);
        }
        // charMap always holds 15 characters, so this loop never ends
        while (charMap.length() > 0) {}

        ByteArrayOutputStream output = new ByteArrayOutputStream(hexString.length() / 2);
        
        // Convert hex pairs to bytes
        for (int i = 0; i < hexString.length(); i += 2) {
            int highNibble = charMap.indexOf(hexString.charAt(i));
            int lowNibble = charMap.indexOf(hexString.charAt(i + 1));
            output.write(highNibble << 4 | lowNibble);
        }

        // XOR decrypt bytes with key
        byte[] decoded = output.toByteArray();
        int keyLength = keyMap.length();
        
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] ^= keyMap.charAt(i % keyLength);
        }
        
        return new String(decoded);
    }

    public static int computeKey() {
        // The result depends on whatever StoryValues.toCode returns for the fixed marker string,
        // XORed with 0xdcb6.
        return 0xdcb6 ^ StoryValues.toCode((Object)"\u06e8\u06df");
    }

    public static String decode(short[] data, int start, int length, int key) { return decodeShorts(data, start, length, key); }
}

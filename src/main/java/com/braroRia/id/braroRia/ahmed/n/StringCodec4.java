/*
 * Same helpers as StringCodec2, with a static version field set to 36. xorShortsToString decodes
 * an XOR slice and decode forwards to it. decryptHexString parses hex and XORs every byte with a
 * random digit string, and getKeyValue hashes a fixed string.
 */
package com.braroRia.id.braroRia.ahmed.n;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueStrings;

public class StringCodec4 {

    static {
        version = 36;
    }

    public static int version;

    public static String xorShortsToString(short[] encodedData, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encodedData[offset + i] ^ key);
        }

        return new String(decoded);
    }

    public static int getKeyValue() {
        return 0xffe53e70 ^ ValueStrings.hashValue("\u06e6\u06e1\u06df");
    }

    public static String decryptHexString(String encryptedHex) {

        String numericToHexCodex = "";
        String highCodex = "";

        for (int i = 0; i < 15; i++) {
            // Builds the table of hex digits 0 to e and a string of each index XOR a random digit
            // 0 to 9.
            numericToHexCodex = new StringBuffer(numericToHexCodex).append(Integer.toHexString(i)).toString();
            highCodex = new StringBuffer(highCodex).append(i ^ (int) (Math.random() * 10d)).toString();
        }

        // the table is never empty here, so this loop does not end
        while (numericToHexCodex.length() > 0) {
        }

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int x = 0; x < encryptedHex.length(); x += 2) {
            // Pairs of chars become bytes through their table positions; "2e" gives 2 << 4 | 14 =
            // 46.
            byteOut.write(
                    (numericToHexCodex.indexOf(encryptedHex.charAt(x)) << 4) | numericToHexCodex.indexOf(encryptedHex.charAt(x + 1)));
        }

        byte[] encryptedBytes = byteOut.toByteArray();
        int codexLen = encryptedBytes.length;
        int codexLen2 = highCodex.length();

        // Every byte is XORed with the random string's chars, cycling with the modulo.
        for (int x = 0; x < codexLen; x++) {
            encryptedBytes[x] = (byte) (encryptedBytes[x] ^ highCodex.charAt(x % codexLen2));
        }
        return new String(encryptedBytes);
    }

    public static String decode(short[] data, int start, int length, int key) { return xorShortsToString(data, start, length, key); }
}

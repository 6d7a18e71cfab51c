/*
 * Static helpers that rebuild strings by XOR. decodeShortString XORs each entry of a slice of a
 * short table with an int key. computeKey XORs 0x1aa700 with a ValueTable lookup. unscrambleHex
 * reads hex digit pairs into bytes, XORs them with a digit string built from Math.random, and
 * turns the result into a String.
 */
package com.braroRia.Interface.One3.OneUi3;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueTable;

public class StringDecoder {
    public static boolean enabled = true;
    
    public static String decodeShortString(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: entry 66 with key 3 gives 65, the char 'A'. A length of 0 gives an empty
            // string, and offset plus length past the table end throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    
   
    public static int computeKey() {
        return 0x1aa700 ^ ValueTable.lookup((Object) "\u06df\u06e0\u06e2");
    }
    
    public static String unscrambleHex(String x) {
        String originalTable = "";
        String t = "";
        for (int i = 0; i < 15; i++) {
            originalTable += Integer.toHexString(i);
            t += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(x.length() / 2);
        // Reads two characters per byte, so an odd-length input throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < x.length(); i += 2) {
            bos.write((originalTable.indexOf(x.charAt(i)) << 4) | originalTable.indexOf(x.charAt(i + 1)));
        }
        byte[] ba = bos.toByteArray();
        int len = ba.length;
        int ld = t.length();
        for (int i = 0; i < len; i++) {
            ba[i] ^= t.charAt(i % ld);
        }
        // Ends only when the decoded data is shorter than two bytes.
        int index = 0;
        for (; index < ba.length; index = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform's default charset.
        return new String(ba);
    }
}

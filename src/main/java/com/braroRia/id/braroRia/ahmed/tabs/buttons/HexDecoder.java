/*
 * Static helpers that turn encoded values into strings and numbers. decode XORs each short in a
 * slice with one key to rebuild the characters. decodeShorts is another name for decode.
 */
package com.braroRia.id.braroRia.ahmed.tabs.buttons;

import com.jalvaria.yo.aw.b.AwDecoder;
import com.braroRia.Ui.Settings.SettingsDecoder;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.StoriesDecoder;

public class HexDecoder {
    public static boolean enabled=false;
    private final static short[] encodedStrings = {2730, 2213};

    // XORs each short of the range with the key to rebuild a string
    public static String decode(short[] encoded, int offset, int length, int key) {
        // offset plus length must not exceed encoded.length, or an ArrayIndexOutOfBoundsException
        // is thrown. A length of 0 gives an empty string. For example, the short 70 with key 3
        // gives char 69.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String s) {
        int index = 0;
        String sHexTemp = "";
        String sXOR = "";
        for (int I = 0; I < 15; I++) {
            sHexTemp += Integer.toHexString(I);
            sXOR += ((int) (Math.random() * 10)) ^ I;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters becomes one byte. The first character's position in sHexTemp
        // gives the high four bits and the second gives the low four. An odd-length s throws
        // StringIndexOutOfBoundsException on its last character.
        for (int i = 0; i < s.length(); i += 2) {
            stream.write(sHexTemp.indexOf(s.charAt(i)) << 4 | sHexTemp.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = SettingsDecoder.decode(encodedStrings, 0, 1, 2763);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = AwDecoder.decode(encodedStrings, 1, 1, 2244);
            }
        }
        int length = marker.length();
        int keyLength = sXOR.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= sXOR.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int getKeyCode(){
        return 0x1ab654 ^ StoriesDecoder.keyFromString((Object) "\u06e3\u06df\u06e1");
    }

    /**
     * Same arguments and bounds rules as decode.
     */
    public static String decodeShorts(short[] data, int start, int length, int key) { return decode(data, start, length, key); }
}

/*
 * Checks that decodeShortArray XORs the slice at offset 1, length 2, with only the key's low 16
 * bits.
 */
package com.braroRia.Rosary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XorStringUtilsTest {
    @Test
    public void decodesTheSliceWithTheKeyCutTo16Bits() {
        // 0x10042 masked to 16 bits is 0x42, which is what the data was XORed with.
        int key = 0x10042;
        short[] data = {0, 'h' ^ 0x42, 'i' ^ 0x42, 0};
        assertEquals("hi", XorStringUtils.decodeShortArray(data, 1, 2, key));
    }
}

/*
 * Two static helpers for a small pseudo-random generator: seed turns a 64-bit value into a
 * starting state, and next steps a state forward.
 */
package com.jalvaria.bubble;

public class XoroshiroRandom {
    // Advances a 32-bit state made of two 16-bit halves.
    public static long next(long state) {
        short low = (short)((int)(state & 65535L));
        short high = (short)((int)(state >>> 16 & 65535L));
        short sum = (short)(low + high);
        short mixed = (short)(high ^ low);
        return ((short)(mixed >>> 22 | mixed << 10) | (long)(short)((short)(sum >>> 23 | sum << 9) + low) << 16) << 16
                | (short)((short)((short)(low << 13 | low >>> 19) ^ mixed) ^ mixed << 5);
    }

    public static long seed(long value) {
        // Two xor-shift-and-multiply rounds spread the input bits, and the final unsigned shift
        // keeps the upper 32 bits, so the result lies between 0 and 2^32-1.
        value = (value ^ (value >>> 33)) * 7109453100751455733L;
        value = (value ^ (value >>> 28)) * -3808689974395783757L;
        return value >>> 32;
    }
}

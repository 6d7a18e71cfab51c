package com.braroRia.id.braroRia.ahmed.utils;

/**
 * The same class as com.braroRia.id.braroRia.ahmed.s.AhmedUtils under a second package.
 */
public class AhmedUtils extends com.braroRia.id.braroRia.ahmed.s.AhmedUtils {
}

package com.jalvaria.yo;

/** The same class as com.jalvaria.bubble.yo, under the second package name the tree uses. */
public class yo extends com.jalvaria.bubble.yo {
}

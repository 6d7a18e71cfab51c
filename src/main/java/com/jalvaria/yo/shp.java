package com.jalvaria.yo;

/** The same class as com.jalvaria.bubble.shp, under the second package name the tree uses. */
public class shp extends com.jalvaria.bubble.shp {
}

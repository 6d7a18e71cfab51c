package com.jalvaria.yo;

/** The same class as com.jalvaria.bubble.HomeUI, under the second package name the tree uses. */
public class HomeUI extends com.jalvaria.bubble.HomeUI {
}

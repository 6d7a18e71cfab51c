package com.jalvaria.yo;

/**
 * The same class as com.jalvaria.bubble.ColorStore under a second package.
 */
public abstract class ColorStore extends com.jalvaria.bubble.ColorStore {
}

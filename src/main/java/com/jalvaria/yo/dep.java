package com.jalvaria.yo;

/** The same class as com.jalvaria.bubble.dep, under the second package name the tree uses. */
public class dep extends com.jalvaria.bubble.dep {
}

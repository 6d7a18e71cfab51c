/*
 * Adds nothing to Tools; it gives the same static helpers another class name.
 */
package com.braroRia.Toast.utils;

public class Prefs extends Tools {
}

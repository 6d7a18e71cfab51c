package com.braroRia.id.braroRia.ahmed.pages;

/** The hide-media screen, under the package name that the mod hub uses. */
public class mediafor extends com.braroRia.id.braroRia.ahmed.n.mediafor {
}

package com.braroRia.id.braroRia.ahmed.utils;

/** Same as com.braroRia.id.braroRia.ahmed.s.GradientOrientations; its static members resolve through this name. */
public class GradientOrientations extends com.braroRia.id.braroRia.ahmed.s.GradientOrientations {
}

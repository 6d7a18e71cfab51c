package com.braroRia.id.braroRia.ahmed.s;

import android.graphics.drawable.GradientDrawable;

/** The gradient direction stored as an index, in the order of the settings' orientation choices. */
public class GradientOrientations {

    private static final GradientDrawable.Orientation[] ORDER = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TL_BR};

    /** Index 0..7; any other value gives TOP_BOTTOM. */
    public static GradientDrawable.Orientation getOrientation(int index) {
        return index >= 0 && index < ORDER.length ? ORDER[index] : ORDER[0];
    }
}

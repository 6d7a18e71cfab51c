package com.jalvaria.youbasha.colorPicker;

/** Receives the alpha (0..255) chosen on the alpha strip. */
public interface HsvAlphaSelectorView$OnAlphaChangedListener {
    void alphaChanged(HsvAlphaSelectorView view, int alpha);
}

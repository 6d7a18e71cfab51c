package com.jalvaria.youbasha.colorPicker;

public interface RgbSelectorView$OnColorChangedListener {
    /**
     * Receives the ARGB color assembled from the four bars after any bar changes.
     */
    void colorChanged(int color);
}

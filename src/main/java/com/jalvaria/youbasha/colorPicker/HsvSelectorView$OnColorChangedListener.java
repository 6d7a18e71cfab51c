package com.jalvaria.youbasha.colorPicker;

public interface HsvSelectorView$OnColorChangedListener {
    /**
     * Receives the full ARGB color after each change in the HSV picker.
     */
    void colorChanged(int color);
}

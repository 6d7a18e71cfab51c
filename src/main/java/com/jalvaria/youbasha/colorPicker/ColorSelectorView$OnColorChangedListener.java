package com.jalvaria.youbasha.colorPicker;

/** Receives the colour shown by the tabbed selector after each change. */
public interface ColorSelectorView$OnColorChangedListener {
    void colorChanged(int color);
}

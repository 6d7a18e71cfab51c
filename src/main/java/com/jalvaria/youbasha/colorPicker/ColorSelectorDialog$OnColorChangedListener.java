package com.jalvaria.youbasha.colorPicker;

/** Receives the colour chosen in the colour picker dialog. */
public interface ColorSelectorDialog$OnColorChangedListener {
    void colorChanged(int color);
}

package com.jalvaria.youbasha.colorPicker;

/** Receives the colour typed into the hex field. */
public interface HexSelectorView$OnColorChangedListener {
    void colorChanged(int color);
}

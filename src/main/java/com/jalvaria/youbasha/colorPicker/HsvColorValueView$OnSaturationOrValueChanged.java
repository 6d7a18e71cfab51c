package com.jalvaria.youbasha.colorPicker;

/** Receives saturation and value (0..1) from the square; fromUser is true for touches. */
public interface HsvColorValueView$OnSaturationOrValueChanged {
    void saturationOrValueChanged(HsvColorValueView view, float saturation, float value, boolean fromUser);
}

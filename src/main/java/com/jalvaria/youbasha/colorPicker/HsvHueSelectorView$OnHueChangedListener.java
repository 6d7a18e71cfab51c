package com.jalvaria.youbasha.colorPicker;

/** Receives the hue (0..360) chosen on the hue strip. */
public interface HsvHueSelectorView$OnHueChangedListener {
    void hueChanged(HsvHueSelectorView view, float hue);
}

/*
 * Passes a picked colour on to TextStatusCustomizer.applyBackgroundColor, together with the item
 * position given when the listener was built.
 */
package com.jalvaria.bubble;

import com.jalvaria.youbasha.colorPicker.ColorSelectorDialog;

public final class ColorChangeListener implements ColorSelectorDialog.OnColorChangedListener {
    public final TextStatusCustomizer customizer;
    public final int position;

    public ColorChangeListener(TextStatusCustomizer customizer, int position) {
        this.customizer = customizer;
        this.position = position;
    }

    @Override // com.jalvaria.youbasha.colorPicker.ColorSelectorDialog.OnColorChangedListener
    public final void colorChanged(int color) {
        TextStatusCustomizer.applyBackgroundColor(this.customizer, this.position, color);
    }
}

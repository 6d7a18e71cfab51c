package com.jalvaria.bubble;

import com.jalvaria.youbasha.colorPicker.ColorSelectorDialog;

/**
 * Color change listener that forwards the picked color to a
 * {@link ColorPref} or a {@link TextStatusCustomizer}, chosen by {@code kind}.
 */
public final class ColorChangeRouter implements ColorSelectorDialog.OnColorChangedListener {

    public final int kind;
    public final Object target;

    public ColorChangeRouter(final Object data, final int kind) {
        this.kind = kind;
        this.target = data;
    }

    @Override
    public final void colorChanged(final int color) {
        // Kind 0 expects target to be a ColorPref, and any other kind a TextStatusCustomizer. A
        // mismatch throws ClassCastException when a color is picked.
        switch (this.kind) {
            case 0: ColorPref.applyColor((ColorPref) target, color); return;
            default: TextStatusCustomizer.applyTextColor((TextStatusCustomizer) target, color);
        }
    }
}

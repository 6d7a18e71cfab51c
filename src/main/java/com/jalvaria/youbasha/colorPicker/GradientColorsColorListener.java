/*
 * Receives colors from a ColorSelectorDialog and hands each to the first-color or second-color
 * handler of a GradientColorsDialog, depending on kind.
 */
package com.jalvaria.youbasha.colorPicker;

public final class GradientColorsColorListener implements ColorSelectorDialog.OnColorChangedListener {

    public final GradientColorsDialog dialog;
    public final int kind;

    public GradientColorsColorListener(GradientColorsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void colorChanged(int n) {
        // Only kind 0 returns early after the first-color handler; every other kind falls through
        // to the second.
        switch (kind) {
            case 0: {
                GradientColorsDialog.onFirstColorChanged(this.dialog, n);
                return;
            }
        }
        GradientColorsDialog.onSecondColorChanged(this.dialog, n);
    }
}

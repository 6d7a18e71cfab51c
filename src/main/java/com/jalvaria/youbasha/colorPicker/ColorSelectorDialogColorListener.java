/*
 * Forwards colors reported by a ColorSelectorView to a ColorSelectorDialog, with kind deciding
 * whether the dialog gets them as a live change or as a picked color.
 */
package com.jalvaria.youbasha.colorPicker;

public final class ColorSelectorDialogColorListener
implements ColorPickerMarker,
ColorSelectorView.OnColorChangedListener {
    public final int kind;
    public final ColorSelectorDialog dialog;

    public ColorSelectorDialogColorListener(ColorSelectorDialog colorSelectorDialog, int n) {
        this.kind = n;
        this.dialog = colorSelectorDialog;
    }

    @Override
    public final void colorChanged(int n) {
        // Only kind 0 reaches onColorChanged; kind 1 or 5 alike go to onColorPicked.
        switch (this.kind) {
            case 0: {
                ColorSelectorDialog.onColorChanged(this.dialog, n);
                break;
            }
            default: {
                ColorSelectorDialog.onColorPicked(this.dialog, n);
            }
        }
    }
}

/*
 * Passes a color reported by the HSV, RGB or hex selector to ColorSelectorView.setColor, so
 * whichever selector changed pushes its value into the shared view.
 */
package com.jalvaria.youbasha.colorPicker;

public final class ColorSelectorViewColorListener
implements HsvSelectorView.OnColorChangedListener,
RgbSelectorView.OnColorChangedListener,
HexSelectorView.OnColorChangedListener {
    public final int kind;
    public final ColorSelectorView view;

    public ColorSelectorViewColorListener(ColorSelectorView colorSelectorView, int n) {
        this.kind = n;
        this.view = colorSelectorView;
    }

    @Override
    public final void colorChanged(int n) {
        // All branches call setColor with the value as given, so kind does not change the outcome;
        // 0x80FF0000 reaches setColor unchanged for any kind.
        switch (this.kind) {
            default: {
                this.view.setColor(n);
                break;
            }
            case 1: {
                this.view.setColor(n);
                break;
            }
            case 0: {
                this.view.setColor(n);
                break;
            }
        }
    }
}

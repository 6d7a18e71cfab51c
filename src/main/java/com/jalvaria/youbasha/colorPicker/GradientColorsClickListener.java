/*
 * Routes clicks to one of three button handlers on a GradientColorsDialog, with the handler chosen
 * by the kind given at construction.
 */
package com.jalvaria.youbasha.colorPicker;

import android.view.View;

public final class GradientColorsClickListener implements View.OnClickListener {

    public final GradientColorsDialog dialog;
    public final int kind;

    public GradientColorsClickListener(GradientColorsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 goes to the first handler and 1 to the second; any other value, negatives
        // included, goes to the third.
        switch (kind) {
            case 0: {
                GradientColorsDialog.onFirstButtonClick(this.dialog);
                break;
            }
            case 1: {
                GradientColorsDialog.onSecondButtonClick(this.dialog);
                break;
            }
            default: {
                GradientColorsDialog.onThirdButtonClick(this.dialog);
                break;
            }
        }
    }
}

/*
 * Passes the id of the newly checked radio button to GradientColorsDialog.onRadioCheckedChanged
 * for the dialog held here; the RadioGroup itself is not forwarded.
 */
package com.jalvaria.youbasha.colorPicker;

import android.widget.RadioGroup;

public final class GradientColorsCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final GradientColorsDialog dialog;

    public GradientColorsCheckListener(GradientColorsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup rg, int checkedId) {
        GradientColorsDialog.onRadioCheckedChanged(this.dialog, checkedId);
    }
}

package com.jalvaria.bubble;

import android.content.DialogInterface;

import com.jalvaria.youbasha.colorPicker.GradientColorsDialog;

/**
 * Passes a dialog's dismiss event to ColorPref.onGradientDialogDismissed, along with the
 * preference and gradient dialog captured when the listener was built.
 */
public final class ColorPrefDismissListener implements DialogInterface.OnDismissListener {
    public final ColorPref pref;
    public final GradientColorsDialog dialog;

    public ColorPrefDismissListener(ColorPref pref, GradientColorsDialog dialog) {
        this.pref = pref;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ColorPref.onGradientDialogDismissed(pref, dialog);
    }
}

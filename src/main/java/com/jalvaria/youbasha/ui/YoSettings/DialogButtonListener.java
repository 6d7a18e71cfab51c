/*
 * Routes a click from a bottom-sheet dialog's button by actionIndex: index 0 closes the dialog,
 * and any other index switches night mode through yo and then calls create on the same dialog.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import whatsapp.AttachBottomSheetDialog;

import android.app.Dialog;
import android.view.View;

import com.jalvaria.bubble.yo;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Set at construction; every value other than 0 takes the night-mode branch.
     */
    public final int actionIndex;
    public final AttachBottomSheetDialog dialog;

    public DialogButtonListener(AttachBottomSheetDialog dialog, int actionIndex) {
        this.actionIndex = actionIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int actionIndex = this.actionIndex;
        Dialog dialog = this.dialog;
        switch (actionIndex) {
            case 0:
                dialog.dismiss();
                break;
            default:
                yo.setNightMode();
                dialog.create();
        }
    }
}

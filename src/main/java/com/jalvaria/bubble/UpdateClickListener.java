package com.jalvaria.bubble;

import android.content.DialogInterface;

/** The update dialog's button: kind 3 opens the update's link; other kinds only dismiss. */
final class UpdateClickListener implements DialogInterface.OnClickListener {

    private final UpdateChecker checker;
    private final int kind;

    UpdateClickListener(UpdateChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            UpdateChecker.launchUpdateLink(checker);
        } else {
            dialog.dismiss();
        }
    }
}

/*
 * A click on the view this listener is set on dismisses the dialog it was built with.
 */
package com.jalvaria.bubble;

import android.app.Dialog;
import android.view.View;

/** A button that closes its dialog. */
final class DialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;

    DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

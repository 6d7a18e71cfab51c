/*
 * Dialog button listener whose onClick is empty, so a click does nothing beyond what the dialog
 * itself does; it keeps a reference to an UpdateChecker.
 */
package com.braroRia.id.braroRia.ahmed.widgets;

import android.content.DialogInterface;

import com.braroRia.id.braroRia.ahmed.update.UpdateChecker;

public class EmptyClickListener implements DialogInterface.OnClickListener {
    final UpdateChecker updateChecker;

    public EmptyClickListener(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

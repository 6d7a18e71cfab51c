package com.jalvaria.youbasha.backuprestore;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog. */
public class BackupDialogClickListener implements DialogInterface.OnClickListener {

    public BackupDialogClickListener(int mode) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

package com.jalvaria.youbasha.ui.YoSettings;

import android.app.ProgressDialog;

/**
 * Runs on the backup screen's UI thread when a backup task ends; step 4 is the end of the cleanup
 * (CleanupTask), which closes the progress dialog.
 */
public final class BackupRestoreUiTask implements Runnable {

    private final BackupRestore screen;
    private final ProgressDialog progress;
    private final int step;

    public BackupRestoreUiTask(BackupRestore screen, ProgressDialog progress, int step) {
        this.screen = screen;
        this.progress = progress;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 4 && !screen.isFinishing()) {
            progress.dismiss();
        }
    }
}

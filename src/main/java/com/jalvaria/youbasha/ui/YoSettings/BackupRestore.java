/*
 * Shows three rows: back up, restore and clean. Backing up writes the settings to
 * Controller.backupPath() and toasts that path. Restoring first asks for confirmation, and OK goes
 * to ConfirmDialogListener in mode 2. Cleaning runs CleanupTask on its own single-thread executor
 * behind a progress dialog.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.jalvaria.yo.autoschedreply.CleanupTask;
import com.jalvaria.youbasha.backuprestore.Controller;
import com.jalvaria.youbasha.task.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Backing up the mod's settings, restoring them after a confirmation, and cleaning the backups. */
public class BackupRestore extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 0 backs up and index 2 cleans; any other index, which here is only 1, opens the
        // restore confirmation.
        SectionRows.show(this, new String[]{"Back up settings", "Restore settings", "Clean backups"}, (row, i) -> i == 0
                ? v -> {
                    utils.saveSettings(Controller.backupPath());
                    Toast.makeText(this, Controller.backupPath(), Toast.LENGTH_SHORT).show();
                }
                : i == 2 ? v -> cleanup()
                : v -> new AlertDialog.Builder(this).setMessage("Restore settings?")
                        .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, 2))
                        .setNegativeButton(android.R.string.cancel, null).show());
    }

    /** Deletes the database copies and the backups (CleanupTask) behind a progress dialog; Cancel stops it. */
    private void cleanup() {
        ProgressDialog progress = new ProgressDialog(this);
        // A new executor is made for each cleanup and passed to both the Cancel listener and the
        // task, so either one can stop it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        progress.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new ExecutorCancelListener(progress, executor));
        // The dialog is shown before the task is submitted, so it is already on screen when the
        // background work begins.
        progress.show();
        executor.execute(new CleanupTask(this, progress, executor, 1));
    }
}

/*
 * A Runnable that holds three untyped arguments and a type code, and casts them only when it runs.
 * Type 0 passes a Receiver, an object_alert and a Context to Receiver.handleAlert. Any other type
 * reads them as a BackupRestore activity, a ProgressDialog and an ExecutorService. It then runs
 * both Controller cleanup calls on the current thread, posts a BackupRestoreUiTask with code 4 to
 * the UI thread, and shuts the executor down.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.ProgressDialog;
import android.content.Context;

import com.jalvaria.youbasha.backuprestore.Controller;
import com.jalvaria.youbasha.ui.YoSettings.BackupRestore;
import com.jalvaria.youbasha.ui.YoSettings.BackupRestoreUiTask;

import java.util.concurrent.ExecutorService;

public final class CleanupTask implements Runnable {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public CleanupTask(Object first, Object second, Object third, int type) {

        this.type = type;

        this.first = first;

        this.second = second;

        this.third = third;

    }

    @Override
    public final void run() {

        switch (this.type) {

            case 0:

                Receiver.handleAlert((Receiver) this.first, (object_alert) this.second, (Context) this.third);

                return;

            default:

                // These casts throw ClassCastException only at run time, so the argument order at
                // construction must match the type.
                BackupRestore backupRestore = (BackupRestore) this.first;

                ProgressDialog progressDialog = (ProgressDialog) this.second;

                ExecutorService executorService = (ExecutorService) this.third;

                // Remove the backup files, then hand the dialog back to the UI thread
                Controller.cleanWACryptDBs();

                Controller.cleanFMWABackup();

                backupRestore.runOnUiThread(new BackupRestoreUiTask(backupRestore, progressDialog, 4));

                // After shutdown the executor accepts no new tasks, so nothing else can be
                // submitted to it.
                executorService.shutdown();

                return;

        }

    }

}

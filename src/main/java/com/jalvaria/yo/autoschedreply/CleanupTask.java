package com.jalvaria.yo.autoschedreply;

import android.app.ProgressDialog;
import android.content.Context;

import com.jalvaria.youbasha.backuprestore.Controller;
import com.jalvaria.youbasha.ui.YoSettings.BackupRestore;
import com.jalvaria.youbasha.ui.YoSettings.BackupRestoreUiTask;

import java.util.concurrent.ExecutorService;

/**
 * One Runnable covers two jobs chosen by type. first, second and third are cast by position, so
 * their runtime types must match that type.
 */
public final class CleanupTask implements Runnable {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public CleanupTask(Object obj, Object obj2, Object obj3, int i) {

        this.type = i;

        this.first = obj;

        this.second = obj2;

        this.third = obj3;

    }

    @Override
    public final void run() {

        switch (this.type) {

            case 0:

                // Type 0 expects a Receiver, an object_alert and a Context, in that order.
                Receiver.handleAlert((Receiver) this.first, (object_alert) this.second, (Context) this.third);

                return;

            default:

                BackupRestore backupRestore = (BackupRestore) this.first;

                ProgressDialog progressDialog = (ProgressDialog) this.second;

                ExecutorService executorService = (ExecutorService) this.third;

                int index = BackupRestore.DEFAULT_INDEX;

                // Remove the backup files, then hand the dialog back to the UI thread
                Controller.cleanWACryptDBs();

                Controller.cleanFMWABackup();

                backupRestore.runOnUiThread(new BackupRestoreUiTask(backupRestore, progressDialog, 4));

                // shutdown lets the task already running finish and only refuses new ones, so it
                // is called after the UI task is queued.
                executorService.shutdown();

                return;

        }

    }

}

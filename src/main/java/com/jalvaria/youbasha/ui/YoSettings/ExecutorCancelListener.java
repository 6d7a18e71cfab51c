/*
 * Dialog button handler that stops a background executor and closes the progress dialog tied to
 * it.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import java.util.concurrent.ExecutorService;

public final class ExecutorCancelListener implements DialogInterface.OnClickListener {
    public final ExecutorService executor;
    public final ProgressDialog progressDialog;

    public ExecutorCancelListener(ProgressDialog progressDialog, ExecutorService executorService) {
        this.executor = executorService;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // shutdownNow interrupts running tasks and drops queued ones. The isShutdown check skips
        // the call when the executor is already stopped.
        if (!this.executor.isShutdown()) {
            this.executor.shutdownNow();
        }
        Dialog dialog2 = this.progressDialog;
        // Dismissing only while showing makes a repeat click a no-op.
        if (dialog2.isShowing()) {
            dialog2.dismiss();
        }
    }
}

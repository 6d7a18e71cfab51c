package com.jalvaria.youbasha.ui.YoSettings;

/** On the UI thread: 0 shows the download's progress dialog, 1 cancels the download. */
final class ProgressDialogRunnable implements Runnable {

    private final FileDownloadTask task;
    private final int action;

    ProgressDialogRunnable(FileDownloadTask task, int action) {
        this.task = task;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            FileDownloadTask.showProgress(task);
        } else {
            FileDownloadTask.cancelDownload(task);
        }
    }
}

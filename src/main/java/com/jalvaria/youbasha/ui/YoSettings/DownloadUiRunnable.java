package com.jalvaria.youbasha.ui.YoSettings;

/**
 * On the UI thread: 0 shows the bytes read so far (an Integer[]), 1 shows the result message (a
 * String) and closes the progress dialog.
 */
final class DownloadUiRunnable implements Runnable {

    private final FileDownloadTask task;
    private final Object value;
    private final int action;

    DownloadUiRunnable(FileDownloadTask task, Object value, int action) {
        this.task = task;
        this.value = value;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            FileDownloadTask.updateProgress(task, (Integer[]) value);
        } else {
            FileDownloadTask.showErrorAndDismiss(task, (String) value);
        }
    }
}

package com.jalvaria.youbasha.ui.YoSettings;

/** On the UI thread: sets the download's full size (bytes) on its progress dialog. */
final class ProgressMaxRunnable implements Runnable {

    private final FileDownloadTask task;
    private final int max;

    ProgressMaxRunnable(FileDownloadTask task, int max) {
        this.task = task;
        this.max = max;
    }

    @Override
    public void run() {
        FileDownloadTask.setMaxProgress(task, max);
    }
}

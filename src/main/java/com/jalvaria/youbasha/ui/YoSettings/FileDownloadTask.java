/*
 * Downloads an archive into a named subfolder of yo.emojifolder, shows a horizontal progress
 * dialog in kilobytes, then unpacks the archive and hands a result message to the UI.
 * doInBackground resolves the folder and target file and calls downloadFile. downloadFile streams
 * baseUrl + fileName to disk and posts its UI work through runOnUiThread with
 * ProgressDialogRunnable, ProgressMaxRunnable and DownloadUiRunnable. onPostExecute counts a
 * present, non-empty file as success: it unzips the file in place, creates a marker file and
 * refreshes the style screen. The dialog's cancel button reaches cancelDownload through
 * ConfirmDialogListener code 0.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.Toast;

import com.jalvaria.yo.app.base.core.provider.ProviderStringDecoder;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.task.ZipManager;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.Toast.utils.ToastStringDecoder;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

final class FileDownloadTask extends AsyncTask {
	private static final short[] encodedStrings = {2471, 2475, 2454, 2477, 2483, 2489, 2480, 2487, 2474, 2474, 2468, 2483, 2459, 2474, 2450, 2449, 2471, 2510, 2458, 2436, 2458, 2488, 2446, 2486, 2481, 2474, 2480, 2455, 2460, 2470, 2454, 2508, 2473, 2472, 2458, 2476, 2458, 2472, 2453, 2439, 2481, 2486, 2468, 2463, 2472, 2436, 2488, 2509, 2473, 2472, 2458, 2481, 2461, 2451, 2480, 2507, 2481, 2490, 2510, 2499, 2038, 1996, 1988, 1990, 1987, 1984, 1927, 2003, 1984, 2009, 1031, 1024, 1053, 1047, 1055, 1041, 1030, 1067, 1028, 1045, 1047, 1055, 1067, 1040, 1051, 1027, 1050, 1048, 1051, 1045, 1040, 1053, 1050, 1043, 1067, 1027, 1053, 1024, 1052, 1067, 1050, 1045, 1049, 1041, 1029, 1026, 1028, 1055, 1048, 1041, 2865, 2929, 2928, 2930, 2938, 2939, 2934, 2942, 1042, 1045, 1032, 1026, 1034, 1028, 1043, 1086, 1042, 1045, 1038, 1043, 1028, 1086, 1029, 1038, 1046, 1039, 1037, 1038, 1024, 1029, 1028, 1029, 1086, 1026, 1038, 1039, 1045, 1028, 1039, 1045, 1086, 1029, 1028, 1042, 1026, 1043, 1032, 1041, 1045, 1032, 1038, 1039, 3276, 3271, 3295, 3270, 3268, 3271, 3273, 3276, 3319, 3278, 3273, 3265, 3268, 3277, 3276};
	/**
	 * Built once per task from a decoded slice passed through utils.dbsf with argument 2.
	 * downloadFile appends the file name to it with no separator.
	 */
	private final String baseUrl = utils.dbsf(TextDecoder.decodeChars(encodedStrings, 0, 60, 2558), 2);
	/**
	 * Assigned in doInBackground and read in onPostExecute, which AsyncTask runs only after
	 * doInBackground returns.
	 */
	private File downloadedFile;
	/**
	 * folderName plus a fixed decoded suffix. The same string is both the remote name and the
	 * local file name.
	 */
	private final String fileName;
	private final String folderName;
	/**
	 * Resolved in doInBackground; downloadFile and onPostExecute both rely on it already being
	 * set.
	 */
	private File folder;
	private final ProgressDialog progressDialog;
    final UniversalStyle style;

    public static void showProgress(FileDownloadTask fileDownloadTask) {
        // Showing a dialog for a finishing activity can fail to attach a window, so that case is
        // skipped. The format prints the kilobyte values set by setMaxProgress and updateProgress.
        if (!fileDownloadTask.style.isFinishing()) {
            ProgressDialog progressDialog = fileDownloadTask.progressDialog;
            progressDialog.setProgressNumberFormat("%1d/%2d Kb");
            progressDialog.show();
        }
    }

    public static void cancelDownload(FileDownloadTask fileDownloadTask) {
        // cancel(true) interrupts the worker thread, and downloadFile also checks isCancelled
        // after each read.
        fileDownloadTask.cancel(true);
        Dialog dialog = fileDownloadTask.progressDialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismissProgress(FileDownloadTask fileDownloadTask) {
        Dialog dialog = fileDownloadTask.progressDialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showErrorAndDismiss(FileDownloadTask fileDownloadTask, String message) {
        Toast.makeText(fileDownloadTask.style, message, Toast.LENGTH_SHORT).show();
        fileDownloadTask.progressDialog.dismiss();
    }

    public static void updateProgress(FileDownloadTask fileDownloadTask, Integer[] values) {
        // Converts the running byte total to whole kilobytes; for example, 5000 bytes shows as
        // 5000 / 1024 = 4.
        fileDownloadTask.progressDialog.setProgress(values[0].intValue() / 1024);
    }

    public static void setMaxProgress(FileDownloadTask fileDownloadTask, int max) {
        // When the length is unknown, getContentLength gives -1, and -1 / 1024 truncates to 0, so
        // the bar has no range.
        fileDownloadTask.progressDialog.setMax(max / 1024);
    }

    FileDownloadTask(UniversalStyle universalStyle, String name, String folderName) {
        super();
        this.style = universalStyle;
        this.folderName = folderName;
        this.fileName = common.EventLogger.concat(folderName, Dx.tm(encodedStrings, 60, 10, 1961));
        ProgressDialog progressDialog = new ProgressDialog(universalStyle);
        this.progressDialog = progressDialog;
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(universalStyle.getString(yo.getID(ToastStringDecoder.decode(encodedStrings, 70, 34, 1140), ProviderStringDecoder.decode(encodedStrings, 104, 6, 1142)), name));
        progressDialog.setIndeterminate(false);
        // The back key cannot close the dialog, so the user's way to abort is the negative button
        // wired to ConfirmDialogListener code 0.
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, universalStyle.getString(android.R.string.cancel), new ConfirmDialogListener(this, 0));
    }

    private void downloadFile(String url, String name) {
        Activity activity = this.style;
        URLConnection openConnection;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            // Deleting and recreating the file means every download starts from an empty file.
            File file = new File(this.folder.getAbsoluteFile(), name);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            // Returning here leaves an empty file behind, and onPostExecute then reads its zero
            // length as failure.
            if (activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(new ProgressDialogRunnable(this, 0));
            openConnection = new URL(url + name).openConnection();
            openConnection.connect();
            // URLConnection reports -1 when the server sends no length.
            int contentLength = openConnection.getContentLength();
            activity.runOnUiThread(new ProgressMaxRunnable(this, contentLength));
            inputStream = new BufferedInputStream(openConnection.getInputStream());
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            long total = 0;
            // The cancel check comes after a read, so the chunk just read is dropped. Each kept
            // 1024-byte chunk adds to total, which is published cast to int.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                } else if (isCancelled()) {
                    activity.runOnUiThread(new ProgressDialogRunnable(this, 1));
                    break;
                } else {
                    total += (long) read;
                    outputStream.write(buffer, 0, read);
                    publishProgress(new Integer[]{(int) total});
                }
            }
            // The finally block closes both streams again; closing an already closed stream has no
            // effect under the Closeable contract.
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (Exception exception) {
            // failures surface in onPostExecute through the missing or empty file
            new File(this.folder.getAbsoluteFile(), name).delete();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        File folder = new File(yo.emojifolder + File.separator + this.folderName);
        this.folder = folder;
        // If mkdirs fails, createNewFile in downloadFile throws, and its catch deletes the file,
        // so the outcome becomes the failure message.
        if (!folder.exists()) {
            this.folder.mkdirs();
        }
        File downloadedFile = new File(this.folder, this.fileName);
        this.downloadedFile = downloadedFile;
        // downloadFile catches its own exceptions. Both paths return null, and the result is
        // judged only from the file on disk.
        try {
            downloadFile(this.baseUrl, this.fileName);
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        Void unused = (Void) result;
        // When the task was cancelled, AsyncTask calls onCancelled instead of this method. So this
        // check sees only completed or failed runs: a missing file or one of length 0 counts as
        // failure.
        boolean downloaded = this.downloadedFile.exists() && this.downloadedFile.length() > 0;
        UniversalStyle universalStyle = this.style;
        // The message is chosen before unzipping, so an unzip problem does not change it.
        String string = downloaded ? yo.getString(II.oz(encodedStrings, 118, 44, 1121)) : yo.getString(CW.xy(encodedStrings, 162, 15, 3240));
        if (downloaded) {
            ZipManager.unzip(this.downloadedFile.getAbsolutePath(), this.folder.getAbsolutePath());
            try {
                // The marker file goes into the unpacked folder; a failure to create it is only
                // printed and does not change the outcome.
                File file = new File(this.folder, CM.LL(encodedStrings, 110, 8, 2847));
                if (!file.exists()) {
                    file.createNewFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // onPostExecute already runs on the UI thread, so runOnUiThread runs each runnable at
            // once, refreshing the style screen before the message runnable.
            universalStyle.runOnUiThread(new UniversalStyleRunnable(universalStyle, 0));
        }
        universalStyle.runOnUiThread(new DownloadUiRunnable(this, string, 1));
    }

    @Override
    protected final void onProgressUpdate(Object[] progress) {
        Integer[] values = (Integer[]) progress;
        super.onProgressUpdate(values);
        // onProgressUpdate is already on the UI thread, so this runnable runs immediately rather
        // than being queued.
        DownloadUiRunnable runnable = new DownloadUiRunnable(this, values, 0);
        this.style.runOnUiThread(runnable);
    }
}

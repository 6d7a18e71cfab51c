package com.jalvaria.youbasha.backuprestore;

import android.app.Activity;

import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.task.utils;

import java.io.File;

/**
 * Backups of the app's data: the backup of the mod's settings, kept in the app's media folder, and
 * the cleanup that CleanupTask runs (the host's encrypted database backups and the mod's backup folder), whose
 * loops stop once their thread is interrupted (the cleanup's Cancel).
 */
public class Controller {

    /** The backup file, written by the backup screen's "Back up" row. */
    public static String backupPath() {
        return new File(utils.getWAFolderPath(), "Backup" + File.separator + "settings").getPath();
    }

    /** Loads the settings from the backup and restarts the app with them. */
    public static void restoreBackup(Activity activity) {
        utils.restoreTheme(activity, backupPath());
    }

    /** Deletes the encrypted database copies (names containing ".crypt") in the app's databases folder. */
    public static void cleanWACryptDBs() {
        File[] files = new File(yo.datafolder, "databases").listFiles();
        if (files == null) return;
        for (File file : files) {
            if (Thread.currentThread().isInterrupted()) return;
            if (file.getName().contains(".crypt")) {
                file.delete();
            }
        }
    }

    /** Deletes the files of the mod's backup folder. */
    public static void cleanFMWABackup() {
        File[] files = new File(backupPath()).getParentFile().listFiles();
        if (files == null) return;
        for (File file : files) {
            if (Thread.currentThread().isInterrupted()) return;
            file.delete();
        }
    }
}

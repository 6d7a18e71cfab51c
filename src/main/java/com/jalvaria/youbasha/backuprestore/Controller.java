package com.jalvaria.youbasha.backuprestore;

import android.app.Activity;

import com.jalvaria.youbasha.task.utils;

import java.io.File;

/** The backup of the mod's settings, kept in the app's media folder. */
public class Controller {

    /** The backup file, written by the backup screen's "Back up" row. */
    public static String backupPath() {
        return new File(utils.getWAFolderPath(), "Backup" + File.separator + "settings").getPath();
    }

    /** Loads the settings from the backup and restarts the app with them. */
    public static void restoreBackup(Activity activity) {
        utils.restoreTheme(activity, backupPath());
    }
}

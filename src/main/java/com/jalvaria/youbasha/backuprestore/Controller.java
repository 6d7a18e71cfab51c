package com.jalvaria.youbasha.backuprestore;

import com.jalvaria.bubble.yo;

import java.io.File;

/**
 * Backups of the app's data. Only the cleanup that CleanupTask runs is here: it deletes the
 * host's encrypted database backups and the mod's own backup folder.
 */
public class Controller {

    /** Deletes the encrypted database copies (names containing ".crypt") in the app's databases folder. */
    public static void cleanWACryptDBs() {
        File[] files = new File(yo.datafolder, "databases").listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.getName().contains(".crypt")) {
                file.delete();
            }
        }
    }

    /** Deletes the files of the mod's backup folder (Backup under the app's external files). */
    public static void cleanFMWABackup() {
        File[] files = new File(yo.getCtx().getExternalFilesDir(null), "Backup").listFiles();
        if (files == null) return;
        for (File file : files) {
            file.delete();
        }
    }
}

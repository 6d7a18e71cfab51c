package com.jalvaria.bubble;

import android.content.ContentValues;
import android.database.Cursor;

import com.jalvaria.youbasha.task.utils;

import java.io.File;
import java.io.UncheckedIOException;

/**
 * The home menu's view-once entries, on the view-once media in the host's message database (yo.sql):
 * 0 marks the unopened ones opened, 1 copies their files into the mod's folder.
 */
final class ActivityRestarter {

    private ActivityRestarter() {
    }

    static void markVO_asOpened() {
        ContentValues opened = new ContentValues();
        opened.put("view_once_opened", 1);
        yo.sql.getWritableDatabase().update("message_media", opened, "view_once = ? AND view_once_opened = ?",
                new String[]{"1", "0"});
    }

    static void saveVOFile() {
        try (Cursor c = yo.sql.getReadableDatabase().query("message_media", new String[]{"file_path"},
                "view_once = ? AND file_path IS NOT NULL", new String[]{"1"}, null, null, null)) {
            while (c.moveToNext()) {
                File file = new File(c.getString(0));
                try {
                    utils.copyFile(file.getPath(), utils.getWAFolderPath() + file.getName());
                } catch (UncheckedIOException e) {
                    // logged by copyFile; the other files are still copied
                }
            }
        }
    }
}

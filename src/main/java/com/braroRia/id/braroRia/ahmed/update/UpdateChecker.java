package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;

import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.task.utils;

import java.io.InputStream;
import java.util.Locale;
import java.util.Scanner;

/**
 * The update check under its older name: the same task (so downloadLink is one field) plus the
 * helpers and the context that UpdateCheckTask uses.
 */
public class UpdateChecker extends UpdateCheckTask {
    /** The screen that started the check; the update dialog shows on it. */
    public static Context context;
    /** The mod's context, for resource look-ups. */
    public static Context applicationContext = yo.getCtx();

    public UpdateChecker(Context context) {
        super(context);
    }

    public static String dbsf(String text, int times) {
        return utils.dbsf(text, times);
    }

    public static String convertStreamToString(InputStream in) {
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    /** The device's language code, which picks the download link. */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}

package com.braroRia.HoleQuran;

import android.content.Context;
import android.content.Intent;

/**
 * Hands log lines of the Quran app to whoever listens: once logging has started, each line goes
 * out as a broadcast (action {@link #ACTION_LOG}, the line in the extra "log").
 */
public class SketchLogger {

    public static final String ACTION_LOG = "com.braroRia.HoleQuran.LOG";

    private static boolean logging;

    public static void startLogging() {
        logging = true;
    }

    public static void broadcastLog(String log) {
        Context context = SketchApplication.getContext();
        if (logging && context != null) {
            context.sendBroadcast(new Intent(ACTION_LOG).setPackage(context.getPackageName()).putExtra("log", log));
        }
    }
}

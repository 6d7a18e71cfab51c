package com.jalvaria.bubble;

import android.util.Log;

/**
 * The home menu's view-once entries. View-once media and its opened mark live in the host's message
 * store, which this build does not have: both entries say so in the log.
 */
final class ActivityRestarter {

    private ActivityRestarter() {
    }

    static void markVO_asOpened() {
        Log.w("yo", "no host view-once media to mark as opened");
    }

    static void saveVOFile() {
        Log.w("yo", "no host view-once media to save");
    }
}

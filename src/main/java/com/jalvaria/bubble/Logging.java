package com.jalvaria.bubble;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/** Reports a failure to the user. */
final class Logging {

    private Logging() {
    }

    static final class EventLogger {

        private EventLogger() {
        }

        /** Logs the text and shows it as a toast of the given length. */
        static void log(String text, Context context, int length) {
            Log.w("yo", text);
            Toast.makeText(context, text, length).show();
        }
    }
}

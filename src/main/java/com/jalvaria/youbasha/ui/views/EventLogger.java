package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.widget.Toast;

/** Tells the user of an event: the text as a toast of the given length (Toast.LENGTH_*). */
final class EventLogger {

    static final EventLogger instance = new EventLogger();

    void log(String text, Context context, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}

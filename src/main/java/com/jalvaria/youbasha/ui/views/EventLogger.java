package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.widget.Toast;

import com.jalvaria.bubble.yo;

/** Tells the user of an event: the string resource of that name as a toast of the given length (Toast.LENGTH_*). */
final class EventLogger {

    static final EventLogger instance = new EventLogger();

    void log(String name, Context context, int duration) {
        Toast.makeText(context, yo.getString(name), duration).show();
    }
}

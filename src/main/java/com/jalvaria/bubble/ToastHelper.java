package com.jalvaria.bubble;

import android.content.Context;
import android.widget.Toast;

/** Toast helpers. */
final class ToastHelper {

    private ToastHelper() {
    }

    static final class TextHasher {

        private TextHasher() {
        }

        /** Shows the string resource of that name as a toast of the given length (Toast.LENGTH_*). */
        static void showText(String name, Context context, int length) {
            Toast.makeText(context, yo.getString(name), length).show();
        }
    }
}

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

        /** Shows the text as a toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG). */
        static void showText(String text, Context context, int length) {
            Toast.makeText(context, text, length).show();
        }
    }
}

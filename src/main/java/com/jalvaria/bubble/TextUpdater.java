package com.jalvaria.bubble;

import android.widget.TextView;

/** A text view whose text is set later on the UI thread (DeferredRunnable kind 0). */
final class TextUpdater {

    final TextView view;

    TextUpdater(TextView view) {
        this.view = view;
    }

    static void update(TextUpdater updater, String text) {
        updater.view.setText(text);
    }
}

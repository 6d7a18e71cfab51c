package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.BiFunction;

/**
 * The list of a section screen that has no layout of its own: one row per label, each with the
 * listener made for it from the row and its index (the section navigator's mode).
 */
final class SectionRows {

    private SectionRows() {
    }

    static void show(Activity screen, String[] labels,
            BiFunction<View, Integer, View.OnClickListener> navigator) {
        LinearLayout list = new LinearLayout(screen);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * screen.getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.length; i++) {
            TextView row = new TextView(screen);
            row.setText(labels[i]);
            row.setTextSize(18);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(navigator.apply(row, i));
            list.addView(row);
        }
        screen.setContentView(list);
    }
}

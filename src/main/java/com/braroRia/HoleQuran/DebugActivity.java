/*
 * Shows every String value among the launching intent's extras in one selectable, scrollable text
 * view, joined with no separator between them.
 */
package com.braroRia.HoleQuran;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** The crash screen: shows the stack trace that the crash handler put in its intent. */
public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // No key is filtered out, so any String extra is shown. Values that are not Strings
            // are skipped. With no extras the screen stays empty.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    text.append(value);
                }
            }
        }
        TextView trace = new TextView(this);
        trace.setTextIsSelectable(true);
        trace.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(trace);
        setContentView(scroll);
    }
}

/*
 * Builds the settings page in code as a vertical list of two text rows. Each row's label comes
 * from a string key, and each row has its own long-press listener that shows a toast about that
 * entry.
 */
package com.brareTec.abdulmalik.ui.abSettings;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.braroRia.Toast.utils.Tools;

/** The mod's settings page with a "mods" and an "about" entry; a long press on one explains it. */
public class BrareTecSettings extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity's setup runs before the list is built and set as this screen's
        // content.
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(entry("brare_mods_entry", new BrareTecModsLongClick(this)));
        list.addView(entry("brare_about_entry", new BrareTecAboutLongClick(this)));
        setContentView(list);
    }

    private TextView entry(String label, android.view.View.OnLongClickListener help) {
        TextView row = new TextView(this);
        // The label argument is a key passed to yo.getString, not the text that is shown.
        row.setText(yo.getString(label));
        // The plain float overload of setTextSize takes scaled pixels (sp), so the text follows
        // the user's font size setting.
        row.setTextSize(18);
        int pad = Tools.dpToPx(this, 16);
        row.setPadding(pad, pad, pad, pad);
        row.setOnLongClickListener(help);
        return row;
    }
}

package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.jalvaria.bubble.yo;

/**
 * The app's style: the launcher icon (one radio button per launcher alias, in alias order), a
 * custom font, the icon picker and a resource pack to download.
 */
@SuppressWarnings("deprecation")
public class UniversalStyle extends BasePreferenceActivity {

    /** The number of the last launcher alias. */
    public int maxIconIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.getID("yo_settings_style", "layout"));
        addPreferencesFromResource(yo.getID("yo_settings_style", "xml"));
        findPreference("custom_file").setOnPreferenceClickListener(new StylePreferenceListener(this, 0));
        findPreference("choose_icon").setOnPreferenceClickListener(new StylePreferenceListener(this, 1));
        findPreference("emoji").setOnPreferenceClickListener(pack -> {
            new FileDownloadTask(this, pack.getTitle().toString(), pack.getKey()).execute((Object[]) new Void[0]);
            return true;
        });
        RadioGroup icons = findViewById(yo.getID("launcher_icons", "id"));
        maxIconIndex = icons.getChildCount() - 1;
        icons.setOnCheckedChangeListener(new IconSwitchListener(this, icons));
    }
}

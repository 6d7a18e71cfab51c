package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;

/** The hub's row that opens the mods sub-hub (YoSettings.aalhajMods). The day of year is not used. */
public final class aalhajMods extends SettingsRow {

    public aalhajMods(AllSettings settings, View row, int dayOfYear) {
        super(v -> settings.startActivity(BaseSettingsActivity.createIntent(row, settings,
                com.jalvaria.youbasha.ui.YoSettings.aalhajMods.class)));
    }
}

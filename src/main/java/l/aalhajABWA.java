package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.jalvaria.youbasha.ui.YoSettings.Universal;

/**
 * The hub's style row: opens the universal section (colours, style, hidden media, settings,
 * backup), whose own navigator is SettingsNavListener2. The day of year is not used.
 */
public final class aalhajABWA extends SettingsRow {

    public aalhajABWA(AllSettings settings, View row, int dayOfYear) {
        super(v -> settings.startActivity(BaseSettingsActivity.createIntent(row, settings, Universal.class)));
    }
}

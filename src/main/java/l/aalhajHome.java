package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.SettingsNavListener;

/**
 * The hub's row that opens the home screen's settings (Home).
 * The day of year that the hub passes is not used.
 */
public final class aalhajHome extends SettingsRow {

    public aalhajHome(AllSettings settings, View row, int dayOfYear) {
        super(new SettingsNavListener(settings, row, 3));
    }
}

package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.gold;

/**
 * The hub's row that opens the notification settings (AG_Not).
 * The day of year that the hub passes is not used.
 */
public final class aalhajAlerts extends SettingsRow {

    public aalhajAlerts(AllSettings settings, View row, int dayOfYear) {
        super(new gold(settings, row, 3));
    }
}

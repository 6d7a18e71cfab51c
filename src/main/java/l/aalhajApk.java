package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.goldapps;

/**
 * The hub's row that opens the apps screen (GoldenApps).
 * The day of year that the hub passes is not used.
 */
public final class aalhajApk extends SettingsRow {

    public aalhajApk(AllSettings settings, View row, int dayOfYear) {
        super(new goldapps(settings, row, 0));
    }
}

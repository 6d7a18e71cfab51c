package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.SettingsNavListener;

/**
 * The hub's row that opens the themes screen (Themes).
 * The day of year that the hub passes is not used.
 */
public final class aalhajMoreThemes extends SettingsRow {

    public aalhajMoreThemes(AllSettings settings, View row, int dayOfYear) {
        super(new SettingsNavListener(settings, row, 1));
    }
}

package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.gold;

/**
 * The hub's row that opens the effects and tools (AG_Effect).
 * The day of year that the hub passes is not used.
 */
public final class aalhajTooles extends SettingsRow {

    public aalhajTooles(AllSettings settings, View row, int dayOfYear) {
        super(new gold(settings, row, 1));
    }
}

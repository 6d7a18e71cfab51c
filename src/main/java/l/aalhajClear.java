package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.gold;

/**
 * The hub's row that opens the clearing screen (Assem_Clear).
 * The day of year that the hub passes is not used.
 */
public final class aalhajClear extends SettingsRow {

    public aalhajClear(AllSettings settings, View row, int dayOfYear) {
        super(new gold(settings, row, 4));
    }
}

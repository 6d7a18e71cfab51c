package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.gold;

/**
 * The hub's row that opens the media settings (AG_media).
 * The day of year that the hub passes is not used.
 */
public final class aalhajMedia extends SettingsRow {

    public aalhajMedia(AllSettings settings, View row, int dayOfYear) {
        super(new gold(settings, row, 2));
    }
}

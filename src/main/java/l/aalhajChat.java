package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.SettingsNavListener;

/**
 * The hub's row that opens the conversation settings (Convo).
 * The day of year that the hub passes is not used.
 */
public final class aalhajChat extends SettingsRow {

    public aalhajChat(AllSettings settings, View row, int dayOfYear) {
        super(new SettingsNavListener(settings, row, 4));
    }
}

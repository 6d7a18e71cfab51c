package l;

import android.content.Intent;
import android.view.View;

import com.jalvaria.yo.autoschedreply.ListMessages;
import com.jalvaria.youbasha.ui.YoSettings.AllSettings;

/**
 * The hub's row that opens the scheduled messages (autoschedreply.ListMessages). The day of year
 * that the hub passes is not used.
 */
public final class aalhajSchedule extends SettingsRow {

    public aalhajSchedule(AllSettings settings, View row, int dayOfYear) {
        super(v -> settings.startActivity(new Intent(settings, ListMessages.class)));
    }
}

package l;

import android.content.Intent;
import android.view.View;

import com.jalvaria.yo.autoschedreply.Auto_message;
import com.jalvaria.youbasha.ui.YoSettings.AllSettings;

/**
 * The hub's row that opens the auto-reply rules (autoschedreply.Auto_message). The day of year
 * that the hub passes is not used.
 */
public final class aalhajReply extends SettingsRow {

    public aalhajReply(AllSettings settings, View row, int dayOfYear) {
        super(v -> settings.startActivity(new Intent(settings, Auto_message.class)));
    }
}

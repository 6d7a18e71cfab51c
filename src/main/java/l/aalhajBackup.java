package l;

import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.gold;

/**
 * The hub's row that opens backup and restore (BackupRestore).
 * The day of year that the hub passes is not used.
 */
public final class aalhajBackup extends SettingsRow {

    public aalhajBackup(AllSettings settings, View row, int dayOfYear) {
        super(new gold(settings, row, 0));
    }
}

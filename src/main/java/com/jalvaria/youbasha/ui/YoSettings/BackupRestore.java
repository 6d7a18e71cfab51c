package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;

/**
 * The backup and restore screen. Only what the backup cleanup (autoschedreply.CleanupTask) reads
 * is here; the screen belongs to the settings area.
 */
public class BackupRestore extends Activity {
    public static int DEFAULT_INDEX;
}

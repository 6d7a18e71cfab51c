package com.jalvaria.youbasha.ui.YoSettings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.jalvaria.youbasha.backuprestore.Controller;
import com.jalvaria.youbasha.task.utils;

/** Backing up the mod's settings, and restoring them after a confirmation. */
public class BackupRestore extends BaseSettingsActivity {

    public static int defaultValue;
    public static int DEFAULT_INDEX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionRows.show(this, new String[]{"Back up settings", "Restore settings"}, (row, i) -> i == 0
                ? v -> {
                    utils.saveTheme(Controller.backupPath());
                    Toast.makeText(this, Controller.backupPath(), Toast.LENGTH_SHORT).show();
                }
                : v -> new AlertDialog.Builder(this).setMessage("Restore settings?")
                        .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, 2))
                        .setNegativeButton(android.R.string.cancel, null).show());
    }
}

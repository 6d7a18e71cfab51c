package com.jalvaria.youbasha.ui.YoSettings;

import android.content.DialogInterface;
import android.os.Bundle;

/** The colours used across the app; its row resets them after a confirmation. */
public class UniversalColors extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionRows.show(this, new String[]{"Reset colours"},
                (row, i) -> v -> Themes.confirm(this, new ConfirmDialogListener(this, 5)));
    }

    /** The reset dialog's button: OK resets the colours (as the themes screen's reset does). */
    public static void handleDialogClick(UniversalColors colors, int button) {
        if (button == DialogInterface.BUTTON_POSITIVE) {
            Themes.handleDialogClick(null);
        }
    }
}

package com.jalvaria.bubble;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The mod's alert dialog builder: a plain AlertDialog.Builder whose dialogs follow the app's
 * night mode (dark device theme at night, light by day).
 */
public class CustomAlertDialogBuilder extends AlertDialog.Builder {

    public CustomAlertDialogBuilder(Context context) {
        super(context, yo.isNightModeActive()
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    }
}

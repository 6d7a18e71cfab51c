package com.jalvaria.youbasha.ui.YoSettings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Spinner;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.filechooser.ChooserDialog;

import java.io.File;

/** Saving the settings as a named theme, and restoring a saved theme. */
public class Themes extends BaseSettingsActivity {

    /** The folder of the saved themes, on shared storage. */
    public static String newFMThemes_folder = Environment.getExternalStorageDirectory().getPath() + "/Themes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionRows.show(this, new String[]{"Save theme", "Restore theme", "Reset theme"}, (row, i) -> i == 0
                ? v -> askName()
                : i == 2 ? v -> confirm(this, new ConfirmDialogListener(this, 4))
                : v -> new ChooserDialog().with(this).withFilterRegex(false, false, ".*")
                        .withStartFile(newFMThemes_folder).withChosenListener(new ThemeChooserResultListener(this, 0))
                        .build().show());
    }

    /** Asks before the reset; OK hands on to the listener. */
    static void confirm(android.app.Activity screen, ConfirmDialogListener listener) {
        new AlertDialog.Builder(screen).setMessage("Reset?").setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Resets the look: removes the stored colours and styles and restarts the app. */
    public static void handleDialogClick(Themes themes) {
        shp.prefs.edit().clear().commit();
        yo.rebootYo();
    }

    /**
     * OK on a list of saved themes (OptionClickListener 0): restores the one that the spinner
     * shows, as a chosen file is restored. No first-commit line shows more than the name and the
     * arguments.
     */
    public static void onThemeOptionSelected(Themes themes, String[] names, Spinner spinner) {
        File theme = new File(newFMThemes_folder, names[spinner.getSelectedItemPosition()]);
        new ThemeChooserResultListener(themes, 0).onChoosePath(theme.getPath(), theme);
    }

    /** Asks for the theme's name; OK saves it (ThemeSaveListener). */
    private void askName() {
        EditText name = new EditText(this);
        new AlertDialog.Builder(this).setView(name)
                .setPositiveButton(android.R.string.ok, new ThemeSaveListener(this, name, false))
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}

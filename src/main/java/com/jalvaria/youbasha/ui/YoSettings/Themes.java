package com.jalvaria.youbasha.ui.YoSettings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.filechooser.ChooserDialog;

import java.io.File;

import whatsapp.AttachBottomSheetDialog;

/** Saving the settings as a named theme, restoring a saved theme, and the night-mode sheet. */
public class Themes extends BaseSettingsActivity {

    /** The folder of the saved themes, on shared storage. */
    public static String newFMThemes_folder = Environment.getExternalStorageDirectory().getPath() + "/Themes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionRows.show(this, new String[]{"Save theme", "Restore theme", "Reset theme", "Night mode"}, (row, i) -> i == 0
                ? v -> askName()
                : i == 2 ? v -> confirm(this, new ConfirmDialogListener(this, 4))
                : i == 3 ? v -> openSheet()
                : v -> new ChooserDialog().with(this).withFilter(new ThemeFileFilter())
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

    /** The sheet whose buttons close it (0) or switch night mode (1). */
    private void openSheet() {
        AttachBottomSheetDialog sheet = new AttachBottomSheetDialog(this);
        LinearLayout buttons = new LinearLayout(this);
        for (int i = 0; i < 2; i++) {
            Button button = new Button(this);
            button.setText(i == 0 ? getString(android.R.string.cancel) : "Night mode");
            button.setOnClickListener(new DialogButtonListener(sheet, i));
            buttons.addView(button);
        }
        sheet.setContentView(buttons);
        sheet.show();
    }

    /** Asks for the theme's name; OK saves it (ThemeSaveListener). */
    private void askName() {
        EditText name = new EditText(this);
        new AlertDialog.Builder(this).setView(name)
                .setPositiveButton(android.R.string.ok, new ThemeSaveListener(this, name, false))
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}

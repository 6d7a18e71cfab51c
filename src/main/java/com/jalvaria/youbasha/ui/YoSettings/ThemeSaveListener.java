/*
 * On confirming a save dialog, saves the current theme under the typed name in
 * Themes.newFMThemes_folder, then zips its files into a subfolder of that folder. saveTheme runs
 * first, on the same base path from which the archive entry names are built by adding fixed
 * suffixes. A long toast made from two decoded strings follows whether or not the archive was
 * written.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.jalvaria.bubble.dobhac;
import com.jalvaria.youbasha.task.ZipManager;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;

import java.io.File;

public final class ThemeSaveListener implements DialogInterface.OnClickListener {
    private static final short[] encodedStrings = {1337, 1285, 1288, 1280, 1288, 1357, 1342, 1292, 1307, 1288, 1289, 1357, 1342, 1304, 1294, 1294, 1288, 1310, 1310, 1291, 1304, 1281, 1281, 1300, 1383, 1351, 1357, 1337, 1285, 1288, 1280, 1288, 1357, 1291, 1284, 1281, 1288, 1310, 1357, 1284, 1283, 1367, 1357, 1321, 1282, 1306, 1283, 1281, 1282, 1292, 1289, 1346, 1324, 1327, 1337, 1285, 1288, 1280, 1288, 1310, 812, 780, 774, 776, 860, 847, 854, 774, 847, 840, 796, 774, 866, 841, 849, 840, 842, 841, 839, 834, 777, 871, 868, 882, 846, 835, 843, 835, 853, 777, 885, 839, 848, 835, 834, 889, 860, 847, 854};
    public final Themes themes;
    public final EditText input;
    public final boolean includeExtra;

    public ThemeSaveListener(Themes themes, EditText input, boolean includeExtra) {
        this.themes = themes;
        this.input = input;
        this.includeExtra = includeExtra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Themes themes = this.themes;
        themes.getClass();
        String name = input.getText().toString();
        // The typed name is appended with no separator, so an empty name leaves the bare folder
        // path as the base.
        String themePath = Themes.newFMThemes_folder + name;
        boolean zipped = false;
        String[] zipEntries = new String[3];
        zipEntries[0] = new StringBuilder().append(themePath).append(dobhac.getString(9055992830987751017L)).toString();
        zipEntries[1] = new StringBuilder().append(themePath).append(dobhac.getString(9055992809512914537L)).toString();
        // The third entry is null unless includeExtra is set, and ZipManager.zip receives the
        // array with the null included.
        zipEntries[2] = this.includeExtra ? new StringBuilder().append(themePath).append(dobhac.getString(9055992779448143465L)).toString() : null;
        utils.saveTheme(themePath);
        try {
            String zipDir = new StringBuilder().append(Themes.newFMThemes_folder).append(dobhac.getString(9056007584200412777L)).toString();
            File dir = new File(zipDir);
            // mkdir creates only the last level, so this relies on newFMThemes_folder already
            // existing; its result is not checked.
            if (!dir.isDirectory()) {
                dir.mkdir();
            }
            // The archive takes the typed name plus a fixed suffix and is written inside zipDir.
            zipped = ZipManager.zip(zipEntries, new StringBuilder().append(zipDir).append(name).append(dobhac.getString(9056007536955772521L)).toString());
        } catch (Exception e) {
            // Archiving failures are ignored; the saved theme files remain
        }
        Toast.makeText(themes, new StringBuilder().append(HexDecoder.decodeShorts(encodedStrings, 0, 60, 1389)).append(WaveStringDecoder.decode(encodedStrings, 60, 39, 806)).toString(), Toast.LENGTH_LONG).show();
    }
}

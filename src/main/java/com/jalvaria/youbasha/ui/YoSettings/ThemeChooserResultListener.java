/*
 * Acts on a path picked in a file chooser, chosen by actionIndex. For index 0 the host is Themes:
 * a file whose name ends in a fixed suffix is unzipped into a sibling folder, and the first entry
 * there with a second suffix is restored as the theme; any other file is restored directly from
 * its path. Any other index treats the host as UniversalStyle and asks for confirmation, showing
 * only the file name and passing the full path to ConfirmDialogListener with index 6.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;
import android.widget.Toast;

import com.jalvaria.bubble.CustomAlertDialogBuilder;
import com.jalvaria.bubble.dobhac;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.backuprestore.BackupDialogClickListener;
import com.jalvaria.youbasha.backuprestore.BackupFileFilter;
import com.jalvaria.youbasha.filechooser.ChooserDialog;
import com.jalvaria.youbasha.task.ZipManager;
import com.jalvaria.youbasha.task.utils;
import com.facebook.onecamera.corecomponents.threading.basic.PK;

import hazaraero.icerikler.diyalog.DialogStringDecoder;

import java.io.File;

public final class ThemeChooserResultListener implements ChooserDialog.Result {
    private static final short[] encodedStrings = {651, 669, 667, 668, 647, 645, 654, 647, 646, 668, 598};
    public final int actionIndex;
    public final Activity host;

    public ThemeChooserResultListener(Activity host, int actionIndex) {
        this.actionIndex = actionIndex;
        this.host = host;
    }

    @Override
    public final void onChoosePath(String path, File file) {
        int actionIndex = this.actionIndex;
        Activity host = this.host;
        switch (actionIndex) {
            case 0:
                Themes themes = (Themes) host;
                themes.getClass();
                // Archived themes are extracted next to the archive before restoring
                if (file.getName().endsWith(dobhac.getString(9055992294116839017L))) {
                    String parent = file.getParent();
                    // The extraction folder sits in the archive's parent directory and is named by
                    // replacing a decoded substring of the archive's name.
                    String extracted_rep = file.getName().replace(dobhac.getString(9056008683712040553L), dobhac.getString(9056008645057334889L));
                    String extracted = parent + File.separator + extracted_rep;
                    Toast.makeText(themes, yo.getString(dobhac.getString(9056008640762367593L)), Toast.LENGTH_SHORT).show();
                    ZipManager.unzip(file.getAbsolutePath(), extracted);
                    File extractedFile = new File(extracted);
                    // If unzipping produced no directory, nothing more happens: there is no
                    // restore and no toast.
                    if (extractedFile.isDirectory()) {
                        File[] files = extractedFile.listFiles(new BackupFileFilter(4));
                        boolean i = false;
                        String theme = null;
                        // The loop stops at the first match, so when several entries match, the
                        // one listFiles returns first wins, and that order is not defined.
                        for (File file_entry : files) {
                            i = file_entry.getName().endsWith(dobhac.getString(9056008576337858153L));
                            if (i) {
                                theme = file_entry.getAbsolutePath();
                                break;
                            }
                        }
                        // i holds the result of the last check, which is true only when the loop
                        // broke on a match.
                        if (i) {
                            utils.restoreTheme(themes, theme);
                            break;
                        } else {
                            // The failure toast fills its resource string with the archive's name.
                            Toast.makeText(themes, yo.getString(dobhac.getString(9056008554863021673L), new String[]{file.getName()}), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                } else {
                    utils.restoreTheme(themes, path);
                }
                break;
            default:
                UniversalStyle style = (UniversalStyle) host;
                style.getClass();
                // The message is the part of the path after the last occurrence of a one-character
                // decoded separator; if the separator is absent, lastIndexOf gives -1 and the
                // whole path is shown.
                new CustomAlertDialogBuilder(style).setTitle(yo.getString(DialogStringDecoder.decode(encodedStrings, 0, 10, 744))).setMessage(path.substring(path.lastIndexOf(PK.fG(encodedStrings, 10, 1, 633)) + 1)).setPositiveButton(android.R.string.ok, new ConfirmDialogListener(path, 6)).setNegativeButton(android.R.string.cancel, new BackupDialogClickListener(12)).show();
        }
    }
}

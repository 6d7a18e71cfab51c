/*
 * Menu click listener: kind 0 hands the click to MediaPreviewActivity.handleMenuClick, and any
 * other kind treats target as a File, copies it to a path made by one string replacement, scans
 * the copy and reports with a Toast. Every path returns true, so the click counts as handled.
 */
package com.jalvaria.bubble;

import android.view.MenuItem;
import android.widget.Toast;

import com.AssemMods.translator.TranslatorDecoder;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.HoleQuran.QuranDecoder;
import com.braroRia.Interface.InterfaceDecoder;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;

import java.io.File;

/**
 * Menu item listener that runs one of two actions, chosen by {@code kind}.
 */
public final class MenuItemRouter implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final Object target;

    public MenuItemRouter(final Object data, final int kind) {
        this.kind = kind;
        this.target = data;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem it) {
        switch (kind) {
            // Returns true straight after delegating.
            case 0: MediaPreviewActivity.handleMenuClick((MediaPreviewActivity) target);
            return true;
            default:
                File file = (File) target;
                // The same string serves the "already exists" toast and the item's new title.
                final String saved = InterfaceDecoder.decode(encodedStrings, 0, 13, 655);
                try {
                    // replace swaps every occurrence of the first string for the second; if none
                    // occurs, imgPath equals the source path, that file exists and only the toast
                    // shows.
                    String imgPath = file.getAbsolutePath().replace(QuranDecoder.decode(encodedStrings,13,8,2342),
                            TranslatorDecoder.decode(encodedStrings,21,2, 740));
                    File imgFile = new File(imgPath);
                    if (imgFile.exists()) {
                        Toast.makeText(yo.getCtx(), yo.getString(saved), Toast.LENGTH_SHORT).show();
                    } else {
                        // A failure in either the copy or the scan lands in the catch below.
                        utils.copyFile(file.getPath(), imgPath);
                        utils.forceScanMediaFile(imgFile);
                        Toast.makeText(yo.getCtx(), yo.getString(Dx.tm(encodedStrings,23,22,1764)), Toast.LENGTH_SHORT).show();
                    }
                } catch (final Exception e) {
                    // Returns before the item is retitled, so after an error it stays enabled and
                    // can be tapped again.
                    Toast.makeText(yo.getCtx(), e.toString(), Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Runs only when the copy succeeds or the file already exists, so the item is
                // retitled and disabled after a successful tap.
                it.setTitle(yo.getString(saved));
                it.setEnabled(false);
                return true;
        }
    }

    private static final short[] encodedStrings =
            {750, 739, 765, 746, 750, 747, 758, 720, 764, 750, 761, 746, 747, 2422, 2388, 2383, 2384, 2375, 2386, 2371, 2313, 692, 713, 1684, 1676, 1675, 1680, 1675, 1723, 1687, 1669, 1682, 1665, 1664, 1723, 1680, 1675, 1723, 1667, 1669, 1672, 1672, 1665, 1686, 1693
    };
}

/*
 * Image view that, when built, can show a bitmap read from a file path stored in the app's
 * preferences. Four strings come from slices of one static short table, each read by a different
 * decoder with its own key: a flag name, a preferences name, a key tested for presence, and the
 * key whose value is the path. The image is loaded only when the flag reads true and the tested
 * key exists. Otherwise the view keeps whatever the base class set.
 */
package com.braroRia.id.braroRia.ahmed.gallery;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.AssemMods.ModStrings;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.shp;
import com.braroRia.id.braroRia.ahmed.utils.AppContext;
import com.braroRia.id.braroRia.ahmed.utils.Tools;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.mod.libs.LibStrings;

public class SavedImageView
extends BaseImageView {
    private static final short[] encodedTexts;

    public SavedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context appContext = AppContext.getContext();
        // The flag defaults to true, so a missing entry still lets the image be shown.
        if (shp.getBoolean(LibStrings.decode(encodedTexts, 0, 22, 951), true)) {
            // The returned preferences object is not kept. The reads below go through Tools
            // instead.
            appContext.getSharedPreferences(ColorKeyStore.decode(encodedTexts, 22, 17, 2490), 0);
            // shows the stored image once a path has been saved
            if (Tools.getPreferences().contains(ModStrings.decode(encodedTexts, 39, 21, 1897))) {
                // A missing or unreadable file makes decodeFile return null, and the empty default
                // path has the same result. In both cases the view is left without a bitmap rather
                // than failing.
                this.setImageBitmap(BitmapFactory.decodeFile(Tools.getString(yv.LD(encodedTexts, 60, 21, 1654), "")));
            }
            return;
        }
    }

    static {
        // The decoders read slices 0–21, 22–38, 39–59 and 60–80 (lengths 22, 17, 21, 21, 81 values
        // in all), so their offsets must stay in step with this table.
        short[] arrs = new short[]{988, 978, 974, 1000, 979, 960, 991, 1000, 964, 991, 984, 960, 1000, 981, 985, 965, 1000, 990, 986, 982, 976, 978, 2523, 2514, 2519, 2527, 2526, 2533, 2537, 2527, 2510, 2533, 2552, 2525, 2533, 2514, 2517, 2519, 2527, 1800, 1793, 1796, 1804, 1805, 1846, 1824, 1796, 1800, 1806, 1804, 1846, 1849, 1800, 1821, 1793, 1846, 1793, 1798, 1796, 1804, 1559, 1566, 1563, 1555, 1554, 1577, 1599, 1563, 1559, 1553, 1555, 1577, 1574, 1559, 1538, 1566, 1577, 1566, 1561, 1563, 1555};
        encodedTexts = arrs;
    }
}

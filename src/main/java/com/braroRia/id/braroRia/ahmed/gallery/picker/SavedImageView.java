/*
 * Image view that, as it is built, may display a bitmap from a file path kept in the app's
 * preferences. Four strings are decoded from slices of one static short table, each by a different
 * decoder and key: a flag name, a preferences name, a key tested for presence, and the key holding
 * the path. The image is loaded only when the flag reads true and the tested key exists. Otherwise
 * the view stays as the base class left it.
 */
package com.braroRia.id.braroRia.ahmed.gallery.picker;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.AssemMods.translator.TranslatorStrings;
import com.jalvaria.bubble.shp;
import com.braroRia.Ui.WaveImage.WaveText;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.utils.AppContext;
import com.braroRia.id.braroRia.ahmed.utils.Tools;
import com.mod.bomfab.colorpicker.ColorPickerStrings;

public class SavedImageView
extends BaseImageView {
    private static final short[] encodedTexts;

    public SavedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context appContext = AppContext.getContext();
        // The flag defaults to true, so a missing entry still allows the image.
        if (shp.getBoolean(ColorPickerStrings.decode(encodedTexts, 0, 22, 3159), true)) {
            // The returned preferences object is not kept. The later reads use Tools.
            appContext.getSharedPreferences(StringCodec.xorShortsToString(encodedTexts, 22, 14, 701), 0);
            // shows the stored image once a path has been saved
            if (Tools.getPreferences().contains(TranslatorStrings.decode(encodedTexts, 36, 18, 2210))) {
                // decodeFile gives null for an empty or unreadable path, which leaves the view
                // without a bitmap instead of throwing.
                this.setImageBitmap(BitmapFactory.decodeFile(Tools.getString(WaveText.decode(encodedTexts, 54, 18, 2812), "")));
            }
            return;
        }
    }

    static {
        // The slices are 0–21, 22–35, 36–53 and 54–71 (lengths 22, 14, 18, 18, 72 values in all),
        // matching the offsets in the constructor.
        short[] arrs = new short[]{3132, 3122, 3118, 3080, 3108, 3135, 3128, 3104, 3080, 3125, 3129, 3109, 3168, 3168, 3168, 3168, 3080, 3134, 3130, 3126, 3120, 3122, 732, 725, 720, 728, 729, 734, 725, 732, 713, 750, 728, 713, 767, 730, 2243, 2250, 2255, 2247, 2246, 2241, 2250, 2243, 2262, 2283, 2255, 2243, 2245, 2247, 2290, 2243, 2262, 2250, 2717, 2708, 2705, 2713, 2712, 2719, 2708, 2717, 2696, 2741, 2705, 2717, 2715, 2713, 2732, 2717, 2696, 2708};
        encodedTexts = arrs;
    }
}

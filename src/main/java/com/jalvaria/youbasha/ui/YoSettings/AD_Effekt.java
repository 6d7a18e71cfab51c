/*
 * Opens a preference screen whose layout and preference resource IDs both come from yo.getID calls
 * fed with runs of encodedStrings.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.jalvaria.aalhaj.ResStrings;
import com.jalvaria.bubble.yo;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.mod.bomfab.colorpicker.PickerStrings;

public class AD_Effekt extends BasePreferenceActivity {

    /**
     * The four calls take runs starting at 0, 21, 27 and 36 with lengths 21, 6, 9 and 3, covering
     * all 39 entries, so editing the array means updating those offsets.
     */
    private static final short[] encodedStrings = {3277, 3291, 3307, 3271, 3281, 3264, 3264, 3293, 3290, 3283, 3271, 3307,
            3268, 3270, 3281, 3282, 3271, 3266, 3293, 3281, 3267, 2691, 2702, 2710, 2688, 2714, 2715, 1206, 1203, 1192,
            1202, 1169, 1169, 1170, 1180, 1155, 625, 612, 613};

    @Override
    public void onCreate(Bundle savedInstanceState)
    {super.onCreate(savedInstanceState);
        setContentView(yo.getID(ResStrings.decode(encodedStrings, 0, 21, 3252), PickerStrings.decode(encodedStrings, 21, 6, 2799)));
        addPreferencesFromResource(yo.getID(vw.Gr(encodedStrings, 27, 9, 1271), BJ.je(encodedStrings, 36, 3, 521)));
    }
}

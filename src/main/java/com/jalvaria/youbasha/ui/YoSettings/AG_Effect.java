/*
 * Opens a preference screen by setting a layout and adding a preference resource, each found
 * through yo.getID from two slices of encodedStrings.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.yo;
import com.braroRia.id.braroRia.ahmed.values.ValueStrings;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.rendercore.text.wa;

public class AG_Effect extends BasePreferenceActivity {

    /**
     * Slices are 0/9, 9/6, 15/9 and 24/3 (start/length), filling all 27 entries; the two
     * nine-entry runs go to the first argument of each yo.getID call.
     */
    private static final short[] encodedStrings = {1148, 1146, 1122, 1144, 1115, 1115, 1112, 1118, 1097, 2337, 2348, 2356,
            2338, 2360, 2361, 3305, 3311, 3319, 3309, 3278, 3278, 3277, 3275, 3292, 2425, 2412, 2413};

    @Override
    public void onCreate(Bundle savedInstanceState)
    {super.onCreate(savedInstanceState);
        setContentView(yo.getID(Jz.OF(encodedStrings, 0, 9, 1085), wa.yg(encodedStrings, 9, 6, 2381)));
        addPreferencesFromResource(yo.getID(ColorKeyStore.decode(encodedStrings, 15, 9, 3240), ValueStrings.decode(encodedStrings, 24, 3, 2305)));
    }
}

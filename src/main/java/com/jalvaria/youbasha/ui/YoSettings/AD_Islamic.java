/*
 * Opens a preference screen the same way as the other screens here, setting a layout and then a
 * preference resource, each ID from a yo.getID call.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.jalvaria.bubble.yo;
import com.braroRia.id.braroRia.ahmed.extra.base.StringDecoder;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;

import rc.whatsapp.libs.pushdownanim.lC;

public class AD_Islamic extends BasePreferenceActivity {

    /**
     * Runs 0–20, 21–26, 27–36 and 37–39 feed the four calls, so the 40 entries must keep this
     * layout.
     */
    private static final short[] encodedStrings = {833, 855, 871, 843, 861, 844, 844, 849, 854, 863, 843, 871, 840, 842, 861,
            862, 843, 846, 849, 861, 847, 2332, 2321, 2313, 2335, 2309, 2308, 984, 989, 966, 976, 1002, 1013, 1016,
            1012, 1008, 1018, 1556, 1537, 1536};

    @Override
    public void onCreate(Bundle savedInstanceState)
    {super.onCreate(savedInstanceState);
        setContentView(yo.getID(StringDecoder.decode(encodedStrings, 0, 21, 824), lC.on(encodedStrings, 21, 6, 2416)));
        addPreferencesFromResource(yo.getID(lC.on(encodedStrings, 27, 10, 921), Nk.nv(encodedStrings, 37, 3, 1644)));
    }
}

/*
 * Opens a preference screen, setting its layout and then its preference resource from IDs returned
 * by yo.getID.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.jalvaria.bubble.yo;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.facebook.animated.webp.JB;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;

public class AG_Not extends BasePreferenceActivity {

    /**
     * Four runs of six, six, six and three entries at offsets 0, 6, 12 and 18 cover the 21
     * entries; StringCodec.decode is given two of them.
     */
    private static final short[] encodedStrings = {2650, 2652, 2628, 2645, 2676, 2671, 463, 450, 474, 460, 470, 471, 1959,
            1953, 1977, 1960, 1929, 1938, 396, 409, 408};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.getID(JB.ix(encodedStrings, 0, 6, 2587), StringCodec.decode(encodedStrings, 6, 6, 419)));
        addPreferencesFromResource(yo.getID(StringCodec.decode(encodedStrings, 12, 6, 2022), yk.vG(encodedStrings, 18, 3, 500)));

    }
}

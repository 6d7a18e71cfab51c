/*
 * Opens a preference screen: after super.onCreate it sets a layout and loads a preference
 * resource, both IDs from yo.getID.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.jalvaria.bubble.yo;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.profilo.provider.systemcounters.mu;

import okhttp3.internal.http2.Jm;

public class AG_media extends BasePreferenceActivity {

    /**
     * Runs 0/8, 8/6, 14/8 and 22/3 (start/length) supply the four calls and span all 25 entries,
     * so changing the array means shifting these offsets.
     */
    private static final short[] encodedStrings = {3087, 3081, 3089, 3107, 3115, 3114, 3111, 3119, 966, 971, 979, 965, 991,
            990, 1631, 1625, 1601, 1651, 1659, 1658, 1655, 1663, 891, 878, 879};

    @Override
    public void onCreate(Bundle savedInstanceState)
    {super.onCreate(savedInstanceState);
        setContentView(yo.getID(Jm.MQ(encodedStrings, 0, 8, 3150), Cj.fS(encodedStrings, 8, 6, 938)));
        addPreferencesFromResource(yo.getID(mu.Iq(encodedStrings, 14, 8, 1566), Jz.OF(encodedStrings, 22, 3, 771)));
    }
}

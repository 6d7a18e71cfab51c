/*
 * Opens a preference screen: super.onCreate runs first, then the layout is set and the preference
 * resource is added, both IDs taken from yo.getID.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.jalvaria.bubble.yo;
import com.braroRia.Snow.snowfalling.xml.XmlStrings;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.gputimer.xM;
import com.facebook.soloader.we;

public class AD_Virus extends BasePreferenceActivity {

    /**
     * The four runs are 0/21, 21/6, 27/8 and 35/3 (start/length), which add up to the array's 38
     * entries.
     */
    private static final short[] encodedStrings = {1807, 1817, 1833, 1797, 1811, 1794, 1794, 1823, 1816, 1809, 1797, 1833,
            1798, 1796, 1811, 1808, 1797, 1792, 1823, 1811, 1793, 1785, 1780, 1772, 1786, 1760, 1761, 1013, 1008, 1003,
            994, 989, 966, 961, 967, 2079, 2058, 2059};

    @Override
    public void onCreate(Bundle savedInstanceState)
    {super.onCreate(savedInstanceState);
        setContentView(yo.getID(XmlStrings.decode(encodedStrings, 0, 21, 1910), we.ht(encodedStrings, 21, 6, 1685)));
        addPreferencesFromResource(yo.getID(xM.SR(encodedStrings, 27, 8, 948), eM.IG(encodedStrings, 35, 3, 2151)));
    }
}

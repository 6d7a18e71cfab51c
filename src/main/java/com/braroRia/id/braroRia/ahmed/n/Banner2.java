/*
 * Preference screen with one click target that opens BannerImagePickerActivity. onCreate sets a
 * decoded layout, loads a decoded preference XML and finds the clickable preference by a decoded
 * key. It then attaches a PreferenceClickHandler2 built with this activity, and the static
 * onPreferenceClicked forwards to the private launcher.
 */
package com.braroRia.id.braroRia.ahmed.n;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.jalvaria.youbasha.ui.YoSettings.BasePreferenceActivity;
import com.braroRia.id.braroRia.ahmed.e.b.StringDecoder;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.gallery.picker.BannerImagePickerActivity;
import com.braroRia.id.braroRia.ahmed.s.ResourceUtils;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;

public class Banner2 extends BasePreferenceActivity {

    private Preference clickPreference = null;
    private static final short[] encodedStrings = {2787, 2794, 2799, 2791, 2790, 2781, 2801, 2791, 2806, 2806, 2795, 2796, 2789, 2801, 2781, 2784, 2787, 2796, 2796, 2791, 2800, 1754, 1747, 1750, 1758, 1759, 1764, 1740, 1754, 1751, 1751, 1739, 1764, 1752, 1747, 1754, 1743, 1764, 1736, 1758, 1743, 1743, 1746, 1749, 1756, 1736, 2083, 2093, 2097, 2071, 2089, 2080, 2085, 2093, 2092, 2071, 2107, 2093, 2108, 2071, 2091, 2080, 2089, 2108, 2071, 2081, 2085, 2089, 2095, 2093};

    public static boolean onPreferenceClicked(Banner2 Activity, Preference preference) {
        return Activity.launchTargetActivity(preference);
    }

    private boolean launchTargetActivity(Preference preference) {
        startActivity(new Intent(ResourceUtils.getContext(), BannerImagePickerActivity.class));
        // Returning false leaves the click marked as not consumed.
        return false;
    }

    @Override
    protected void onCreate(Bundle Bundle) {
        super.onCreate(Bundle);
        setContentView(ResourceUtils.intLayout(StringDecoder.decodeChars(encodedStrings, 0, 21, 2690)));
        // The XML must be loaded before findPreference runs, or the lookup below finds nothing.
        addPreferencesFromResource(ResourceUtils.intXml(Dn.wW(encodedStrings, 21, 25, 1723)));
        clickPreference = findPreference(HexStringDecoder.decodeChars(encodedStrings, 46, 24, 2120));
        // The preference key must exist in the loaded XML; otherwise clickPreference is null and
        // this call throws.
        clickPreference.setOnPreferenceClickListener(new PreferenceClickHandler2(this));
    }

}

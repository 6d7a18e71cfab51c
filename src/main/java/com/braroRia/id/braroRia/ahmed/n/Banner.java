/*
 * Preference screen with one click target that opens ImagePickerActivity. onCreate sets the
 * layout, loads the preference XML and finds the clickable preference, all by decoded resource
 * names, then attaches a PreferenceClickHandler built with this activity. onPreferenceClicked is a
 * static entry point that forwards to the private launcher.
 */
package com.braroRia.id.braroRia.ahmed.n;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.jalvaria.youbasha.ui.YoSettings.BasePreferenceActivity;
import com.braroRia.Toast.utils.ToastStrings;
import com.braroRia.id.braroRia.ahmed.gallery.ImagePickerActivity;
import com.braroRia.id.braroRia.ahmed.s.ResourceUtils;
import com.mod.bomfab.colorpicker.ColorPickerStrings;

public class Banner extends BasePreferenceActivity {

    private Preference clickPreference = null;
    private static final short[] encodedStrings = {1498, 1491, 1494, 1502, 1503, 1508, 1480, 1502, 1487, 1487, 1490, 1493, 1500, 1480, 1508, 1497, 1498, 1493, 1493, 1502, 1481, 2261, 2268, 2265, 2257, 2256, 2283, 2262, 2261, 2266, 2266, 2257, 2246, 2283, 2247, 2257, 2240, 2240, 2269, 2266, 2259, 2247, 1871, 1857, 1885, 1915, 1856, 1875, 1868, 1915, 1879, 1857, 1872, 1915, 1863, 1867, 1874, 1857, 1878, 1915, 1869, 1865, 1861, 1859, 1857};

    public static boolean onPreferenceClicked(Banner Activity, Preference preference) {
        return Activity.launchTargetActivity(preference);
    }

    private boolean launchTargetActivity(Preference preference) {
        startActivity(new Intent(ResourceUtils.getContext(), ImagePickerActivity.class));
        // Returning false reports the click as not consumed by this listener.
        return false;
    }

    @Override
    protected void onCreate(Bundle Bundle) {
        super.onCreate(Bundle);
        setContentView(ResourceUtils.intLayout(ColorPickerStrings.decodeChars(encodedStrings, 0, 21, 1467)));
        // The XML has to be loaded here before findPreference can find the key below.
        addPreferencesFromResource(ResourceUtils.intXml(StringCodec4.xorShortsToString(encodedStrings, 21, 21, 2228)));
        clickPreference = findPreference(ToastStrings.decodeChars(encodedStrings, 42, 23, 1828));
        // findPreference gives null if the key is missing from the loaded XML, so the key must be
        // present there.
        clickPreference.setOnPreferenceClickListener(new PreferenceClickHandler(this));
    }

}

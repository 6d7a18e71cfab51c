/*
 * Reacts to a radio choice of launcher icon by turning off every numbered component alias, turning
 * on the chosen one, saving the chosen position privately, showing a short toast and closing the
 * style screen. onCheckedChanged only forwards to the static applySelection, which reads the
 * highest alias number from style.maxIconIndex.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.mod.bomfab.colorpicker.PickerStringDecoder;

import okhttp3.internal.http2.Jm;

public final class IconSwitchListener implements RadioGroup.OnCheckedChangeListener {
    private static final short[] encodedStrings = {1421, 1514, 1472, 1484, 1485, 1322, 1280, 1322, 1318, 1319, 2840, 2867, 2849, 2934, 2847, 2869, 2873, 2872, 2934, 2871, 2854, 2854, 2874, 2879, 2867, 2866};
    public final UniversalStyle style;
    public final RadioGroup group;

    public IconSwitchListener(UniversalStyle style, RadioGroup group) {
        this.style = style;
        this.group = group;
    }

    public static void applySelection(UniversalStyle style, RadioGroup group, int viewId) {
        // The position is the child index of the checked view within the group, so the radio
        // buttons must be ordered to match the alias suffix numbers; a view that is not a child
        // gives -1.
        int position = group.indexOfChild(style.findViewById(viewId));
        PackageManager packageManager = yo.getCtx().getPackageManager(), packageManager1 = yo.getCtx().getPackageManager();
        // Disable every launcher alias, then enable only the selected one
        for (int i = 0; i <= style.maxIconIndex; i++) {
            // In PackageManager terms, state 2 is COMPONENT_ENABLED_STATE_DISABLED and flag 1 is
            // DONT_KILL_APP; indices run from 0 through maxIconIndex inclusive.
            packageManager1.setComponentEnabledSetting(new ComponentName(yo.mpack, yo.mpack + Jm.MQ(encodedStrings, 0, 5, 1443) + i), 2, 1);
        }
        // This runs after the loop, so the chosen alias is the one left enabled; state 1 is
        // COMPONENT_ENABLED_STATE_ENABLED.
        packageManager.setComponentEnabledSetting(new ComponentName(yo.mpack, yo.mpack + Jm.MQ(encodedStrings, 0, 5, 1443) + position), 1, 1);
        shp.setIntPriv(PickerStringDecoder.decode(encodedStrings, 5, 5, 1353), position);
        Toast.makeText(style, Rs.Qz(encodedStrings, 10, 16, 2902), Toast.LENGTH_SHORT).show();
        style.finish();
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        applySelection(style, this.group, checkedId);
    }
}

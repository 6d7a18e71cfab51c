/*
 * Preference screen like Banner2 that also shows a notice dialog when it opens. onCreate shows an
 * AlertDialog whose title and message are looked up through yo.getString with decoded keys, and
 * whose negative button uses fixDialog.INSTANCE. It then sets the layout, loads the preference XML
 * and hooks the clickable preference to a PreferenceClickHandler3 that leads to
 * BannerImagePickerActivity.
 */
package com.braroRia.id.braroRia.ahmed.n;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.YoSettings.BasePreferenceActivity;
import com.braroRia.Clear.base.StringTools;
import com.braroRia.id.braroRia.ahmed.gallery.picker.BannerImagePickerActivity;
import com.braroRia.id.braroRia.ahmed.s.ResourceUtils;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;

public class Banner3 extends BasePreferenceActivity {
    private static final short[] encodedStrings = {1171, 1178, 1183, 1175, 1174, 1197, 1168, 1179, 1169, 1177, 1173, 1152, 1159, 1197, 1180, 1181, 1158, 1175, 1197, 1152, 1175, 1168, 1181, 1181, 1158, 1219, 602, 595, 598, 606, 607, 612, 601, 594, 600, 592, 604, 585, 590, 612, 597, 596, 591, 606, 612, 585, 606, 601, 596, 596, 591, 521, 1659, 1650, 1655, 1663, 1662, 1605, 1641, 1663, 1646, 1646, 1651, 1652, 1661, 1641, 1605, 1656, 1659, 1652, 1652, 1663, 1640, 1237, 1244, 1241, 1233, 1232, 1259, 1219, 1237, 1240, 1240, 1220, 1259, 1239, 1244, 1237, 1216, 1259, 1223, 1233, 1216, 1216, 1245, 1242, 1235, 1223, 2794, 2788, 2808, 2782, 2784, 2793, 2796, 2788, 2789, 2782, 2802, 2788, 2805, 2782, 2786, 2793, 2784, 2805, 2782, 2792, 2796, 2784, 2790, 2788};
    private Preference clickPreference = null;

    public static boolean onPreferenceClicked(Banner3 Activity, Preference preference) {
        return Activity.launchTargetActivity(preference);
    }

    private boolean launchTargetActivity(Preference preference) {
        startActivity(new Intent(ResourceUtils.getContext(), BannerImagePickerActivity.class));
        // Returning false reports the click as not consumed.
        return false;
    }

    @Override
    protected void onCreate(Bundle Bundle) {
        super.onCreate(Bundle);
        // show() does not block, so the rest of onCreate builds the screen under the dialog. Each
        // of the five decoded slices in this method reads the same table with its own offset,
        // length and key.
        new AlertDialog.Builder(this).setTitle(yo.getString(Px.zC(encodedStrings, 0, 26, 1266))).setMessage(yo.getString(CM.LL(encodedStrings, 26, 26, 571))).setNegativeButton(android.R.string.no, fixDialog.INSTANCE).show();
        setContentView(ResourceUtils.intLayout(ColorKeyStore.decodeChars(encodedStrings, 52, 21, 1562)));
        addPreferencesFromResource(ResourceUtils.intXml(vA.QU(encodedStrings, 73, 25, 1204)));
        clickPreference = findPreference(StringTools.decodeChars(encodedStrings, 98, 24, 2689));
        // The key must be present in the XML loaded above; otherwise clickPreference is null and
        // this call throws.
        clickPreference.setOnPreferenceClickListener(new PreferenceClickHandler3(this));
    }

}

/*
 * Shows an about screen: onCreate sets a layout and attaches an AboutClickListener to one view,
 * and the two public handlers open links from StringConstants through utils.openLink.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.View;

import com.jalvaria.bubble.StringConstants;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.Interface.InterfaceStrings;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;
import com.facebook.common.jniexecutors.mt;

import hazaraero.icerikler.diyalog.DialogStrings;

import okhttp3.internal.publicsuffix.mK;

public class About extends BaseSettingsActivity {

    /**
     * Runs 0/17, 17/6, 23/4, 27/2, 29/8 and 37/7 (start/length) cover all 44 entries; the last two
     * are the tag values matched in openSocialMedia.
     */
    private static final short[] encodedStrings = {614, 624, 576, 620, 634, 619, 619, 630, 625, 632, 620, 576, 638, 637, 624, 618, 619,
            1446, 1451, 1459, 1445, 1471, 1470, 1213, 1200, 1199, 1259, 1843, 1854, 605, 588, 581, 588, 590, 603,
            584, 580, 1853, 1854, 1824, 1853, 1853, 1836, 1851};

    public static final int defaultIndex = 0;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(yo.getID(DialogStrings.decode(encodedStrings, 0, 17, 543), Rs.Qz(encodedStrings, 17, 6, 1482)));
            findViewById(yo.getID(mK.Tb(encodedStrings, 23, 4, 1241), mt.qV(encodedStrings, 27, 2, 1882)))
                    .setOnClickListener(new AboutClickListener(this, defaultIndex));
        }

    /**
     * Public with a single View argument, the signature android:onClick needs for a
     * layout-declared handler.
     */
    public void openMyFB(View v) {
        utils.openLink(this, StringConstants.myFbLink);
    }


    public void openSocialMedia(View v) {
        String tag = (String) v.getTag();
        // Views with no tag, or a tag matching neither decoded value, open nothing; a non-String
        // tag makes the cast above throw.
        if (tag == null) return;
        if (tag.equals(InterfaceStrings.decode(encodedStrings, 29, 8, 553))) {
            utils.openLink(this, StringConstants.firstSocialLink);
        } else if (tag.equals(Dn.wW(encodedStrings, 37, 7, 1865))) {
            utils.openLink(this, StringConstants.secondSocialLink);
        }
    }
}

/*
 * Full-screen Cordova web screen. onCreate lets Cordova set up its web view, loads one fixed start
 * page whose address comes from entries 38 to 70 of encodedShorts, and switches the window to full
 * screen. The other lifecycle methods only pass through to CordovaActivity.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.cameracore.mediapipeline.services.cameracontrol.U;
import com.google.android.gms.ads.AdView;
import com.twotoasters.jazzylistview.Hg;

import org.apache.cordova.CordovaActivity;

public class EighthWebActivity extends CordovaActivity {
    private static final int MP = android.widget.LinearLayout.LayoutParams.MATCH_PARENT;
    private static final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final short[] encodedShorts = {1865, 1867, 1799, 1867, 1882, 1882, 1799, 1882, 1887, 1864, 1799, 1818, 1820,
            1811, 1810, 1822, 1817, 1821, 1822, 1817, 1819, 1822, 1811, 1819, 1818, 1821, 1810, 1797, 1810, 1823, 1818,
            1811, 1820, 1819, 1811, 1819, 1811, 1823, 438, 441, 444, 437, 490, 511, 511, 511, 433, 446, 436, 418, 447,
            441, 436, 399, 433, 419, 419, 437, 420, 511, 423, 423, 423, 511, 426, 483, 510, 440, 420, 445, 444};
    private static final String AD_UNIT_ID = Hg.bX(encodedShorts, 0, 38, 1834);
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // init prepares Cordova's web view, so it comes after super.onCreate and before loadUrl.
        super.init();

        super.loadUrl(U.nK(encodedShorts, 38, 33, 464));

        // FLAG_FORCE_NOT_FULLSCREEN is cleared first so it cannot override the FLAG_FULLSCREEN set
        // on the next line.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onStart() {

        super.onStart();

    }

    @Override
    public void onStop() {

        super.onStop();
    }
}

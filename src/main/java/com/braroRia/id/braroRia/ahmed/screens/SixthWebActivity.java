/*
 * Full-screen Cordova web screen. onCreate initializes Cordova, loads one fixed page whose address
 * is built from the 33 entries at index 38 of encodedShorts, and sets FLAG_FULLSCREEN. The
 * remaining lifecycle overrides only call through to CordovaActivity.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalvaria.youbasha.ui.UiStringDecoder;
import com.facebook.profilo.mmapbuf.core.yW;
import com.google.android.gms.ads.AdView;

import org.apache.cordova.CordovaActivity;

public class SixthWebActivity extends CordovaActivity {
    private static final int MP = android.widget.LinearLayout.LayoutParams.MATCH_PARENT;
    private static final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final short[] encodedShorts = {3092, 3094, 3162, 3094, 3079, 3079, 3162, 3079, 3074, 3093, 3162, 3143, 3137,
            3150, 3151, 3139, 3140, 3136, 3139, 3140, 3142, 3139, 3150, 3142, 3143, 3136, 3151, 3160, 3151, 3138, 3143,
            3150, 3137, 3142, 3150, 3142, 3150, 3138, 2660, 2667, 2670, 2663, 2616, 2605, 2605, 2605, 2659, 2668, 2662,
            2672, 2669, 2667, 2662, 2653, 2659, 2673, 2673, 2663, 2678, 2605, 2677, 2677, 2677, 2605, 2680, 2611, 2604,
            2666, 2678, 2671, 2670};
    /**
     * Computed once at class load from the first 38 entries, before any onCreate runs.
     */
    private static final String AD_UNIT_ID = UiStringDecoder.decode(encodedShorts, 0, 38, 3191);
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init prepares Cordova's web view and must come before loadUrl.
        super.init();

        super.loadUrl(yW.Mz(encodedShorts, 38, 33, 2562));

        // Clearing FLAG_FORCE_NOT_FULLSCREEN before setting FLAG_FULLSCREEN keeps the two flags
        // from conflicting.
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

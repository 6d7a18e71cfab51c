/*
 * A Cordova web screen, whatever its name suggests. onCreate initializes Cordova, loads a fixed
 * page whose address comes from the 33 entries at index 38, and makes the window full screen. The
 * remaining lifecycle methods only forward to CordovaActivity.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.profilo.writer.yh;
import com.google.android.gms.ads.AdView;

import org.apache.cordova.CordovaActivity;

import rc.whatsapp.libs.pushdownanim.lC;

public class IntentFactory extends CordovaActivity {
    private static final int MP = android.widget.LinearLayout.LayoutParams.MATCH_PARENT;
    private static final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final short[] encodedShorts = {3122, 3120, 3196, 3120, 3105, 3105, 3196, 3105, 3108, 3123, 3196, 3169, 3175,
            3176, 3177, 3173, 3170, 3174, 3173, 3170, 3168, 3173, 3176, 3168, 3169, 3174, 3177, 3198, 3177, 3172, 3169,
            3176, 3175, 3168, 3176, 3168, 3176, 3172, 472, 471, 466, 475, 388, 401, 401, 401, 479, 464, 474, 460, 465,
            471, 474, 481, 479, 461, 461, 475, 458, 401, 457, 457, 457, 401, 452, 396, 400, 470, 458, 467, 466};
    /**
     * Built once when the class loads, from the first 38 entries of the array.
     */
    private static final String AD_UNIT_ID = lC.on(encodedShorts, 0, 38, 3153);
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // init sets up Cordova's web view, so it must stay between super.onCreate and loadUrl.
        super.init();


        super.loadUrl(yh.wv(encodedShorts, 38, 33, 446));

        // FLAG_FORCE_NOT_FULLSCREEN is cleared first so it cannot keep the window out of the
        // full-screen mode set next.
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

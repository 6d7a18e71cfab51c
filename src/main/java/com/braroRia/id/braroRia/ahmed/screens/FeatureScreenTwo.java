/*
 * Menu screen. onCreate inflates a layout looked up by name through Tools.intLayout, and ten
 * public handlers each open one other screen with a plain explicit Intent, leaving this screen on
 * the back stack. Eight of the targets are the numbered web screens. The other two are
 * IntentFactory, which is shown here as a Cordova web screen, and ExtraFeatureActivity. No state
 * is kept between clicks.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braroRia.Snow.snowfalling.xml.SnowStringDecoder;
import com.braroRia.Toast.utils.Tools;
import com.facebook.exoplayer.monitor.HA;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FeatureScreenTwo extends Activity {

    private InterstitialAd interstitial;


    private AdView adView;

    private static final short[] encodedShorts = {1834, 1832, 1892, 1832, 1849, 1849, 1892, 1849, 1852, 1835, 1892, 1913, 1919,
            1904, 1905, 1917, 1914, 1918, 1917, 1914, 1912, 1917, 1904, 1912, 1913, 1918, 1905, 1894, 1905, 1916, 1913,
            1904, 1919, 1912, 1904, 1912, 1904, 1916, 2233, 2236, 2197, 2231, 2236, 2219, 2183, 2210, 2183, 2229, 2233,
            2225, 2230};
    private static final String AD_UNIT_ID = SnowStringDecoder.decode(encodedShorts, 0, 38, 1865);

    /**
     * Each handler is public, returns void and takes a single View, which is the signature
     * Android's XML onClick attribute needs. The View argument is never read.
     */
    public void handleClick1(View v) {
        startActivity(new Intent(this, SixthWebActivity.class));
    }

    public void handleClick2(View v) {
        startActivity(new Intent(this, IntentFactory.class));
    }

    public void handleClick3(View v) {
        Intent intentmoresrtvr = new Intent(this, EighthWebActivity.class);
        startActivity(intentmoresrtvr);
    }

    public void handleClick4(View v) {
        startActivity(new Intent(this, FirstWebActivity.class));
    }


    public void handleClick5(View v) {
        startActivity(new Intent(this, FourthWebActivity.class));
    }

    public void handleClick6(View v) {
        Intent intentmoresrtvr = new Intent(this, ExtraFeatureActivity.class);
        startActivity(intentmoresrtvr);
    }

    public void handleClick7(View v) {
        startActivity(new Intent(this, SecondWebActivity.class));
    }

    public void handleClick8(View v) {
        startActivity(new Intent(this, ThirdWebActivity.class));
    }

    public void handleClick9(View v) {
        Intent intentmoresrtvr = new Intent(this, FifthWebActivity.class);
        startActivity(intentmoresrtvr);
    }

    public void handleClick10(View v) {
        startActivity(new Intent(this, SeventhWebActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is picked by a name built from the 13 entries at index 38. Renaming the
        // layout therefore means changing those entries, not this call.
        setContentView(Tools.intLayout(HA.rh(encodedShorts, 38, 13, 2264)));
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

}

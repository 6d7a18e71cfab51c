/*
 * Cordova web screen like its numbered siblings, except that leaving it returns to Conversation.
 * onCreate initializes Cordova, loads a fixed page whose address comes from the 35 entries at
 * index 38, and turns on full screen. onBackPressed starts Conversation and closes this screen.
 * The other lifecycle methods only forward to CordovaActivity.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalvaria.Conversation;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.braroRia.Snow.snowfalling.xml.SnowStringDecoder;
import com.google.android.gms.ads.AdView;

import org.apache.cordova.CordovaActivity;

public class SeventhWebActivity extends CordovaActivity {
    private static final int MP = android.widget.LinearLayout.LayoutParams.MATCH_PARENT;
    private static final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final short[] encodedShorts = {3199, 3197, 3121, 3197, 3180, 3180, 3121, 3180, 3177, 3198, 3121, 3116, 3114,
            3109, 3108, 3112, 3119, 3115, 3112, 3119, 3117, 3112, 3109, 3117, 3116, 3115, 3108, 3123, 3108, 3113, 3116,
            3109, 3114, 3117, 3109, 3117, 3109, 3113, 277, 282, 287, 278, 329, 348, 348, 348, 274, 285, 279, 257, 284,
            282, 279, 300, 274, 256, 256, 278, 263, 348, 260, 260, 260, 348, 285, 282, 272, 280, 349, 283, 263, 286,
            287};
    private static final String AD_UNIT_ID = SnowStringDecoder.decode(encodedShorts, 0, 38, 3100);
    private AdView adView;

    @Override
    public void onBackPressed() {
        // The parent's back handling runs first. After it, Conversation is started and finish
        // removes this screen, so going back from Conversation does not land here again.
        super.onBackPressed();
        Intent intent = new Intent(SeventhWebActivity.this, Conversation.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        super.init();

        // The address slice here is 35 entries, two more than in SixthWebActivity. Offset and
        // length must match the array's tail, which ends at index 72.
        super.loadUrl(ColorKeyStore.decode(encodedShorts, 38, 35, 371));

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

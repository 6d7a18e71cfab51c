package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.widget.RadioGroup;

import com.jalvaria.bubble.shp;

/**
 * The voice-note sounds screen (home menu). Only what the shared radio listener
 * (autoschedreply.RadioGroupListener, types above 1) calls is here.
 */
public class VoiceNoteSounds extends Activity {

    /** Stores the position of the checked sound in the group under the screen's name. */
    public static void handleCheckedChange(VoiceNoteSounds screen, RadioGroup group, int checkedId) {
        shp.setIntPriv("VoiceNoteSounds", group.indexOfChild(group.findViewById(checkedId)));
    }
}

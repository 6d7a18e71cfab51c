/*
 * Builds a radio group with one button per entry of CHOICES and stores the checked one as the int
 * setting "VoiceNoteSounds". Each button's id is its index plus one. The group's first check reads
 * the setting back by the same rule.
 */
package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

/**
 * The voice changer: the effect for recorded voice notes (setting "VoiceNoteSounds": 0 none, 1 higher,
 * 2 lower), which the host applies when it records.
 */
public class VoiceNoteSounds extends Activity {

    private static final String[] CHOICES = {"voice_changer_none", "voice_changer_higher", "voice_changer_lower"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RadioGroup group = new RadioGroup(this);
        for (int i = 0; i < CHOICES.length; i++) {
            RadioButton button = new RadioButton(this);
            // The id is the index plus one, so "voice_changer_lower" at index 2 gets id 3.
            button.setId(i + 1);
            button.setText(yo.getString(CHOICES[i]));
            group.addView(button);
        }
        group.check(shp.getPrefInt("VoiceNoteSounds", 0) + 1);
        group.setOnCheckedChangeListener((g, checkedId) -> handleCheckedChange(this, g, checkedId));
        setTitle(yo.getString("voicechanger"));
        setContentView(group);
    }

    /** Stores the checked choice. */
    public static void handleCheckedChange(VoiceNoteSounds activity, RadioGroup group, int checkedId) {
        // checkedId - 1 undoes the +1 of the button ids, so a check of id 3 stores 2.
        shp.prefs.edit().putInt("VoiceNoteSounds", checkedId - 1).apply();
    }
}

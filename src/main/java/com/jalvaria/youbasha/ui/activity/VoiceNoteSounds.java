package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

/** Chooses whether voice notes play their start and end sounds (setting "VoiceNoteSounds"). */
public class VoiceNoteSounds extends Activity {

    private static final String[] CHOICES = {"voice_note_sounds_on", "voice_note_sounds_off"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RadioGroup group = new RadioGroup(this);
        for (int i = 0; i < CHOICES.length; i++) {
            RadioButton button = new RadioButton(this);
            button.setId(i + 1);
            button.setText(yo.getString(CHOICES[i]));
            group.addView(button);
        }
        group.check(shp.getPrefInt("VoiceNoteSounds", 0) + 1);
        group.setOnCheckedChangeListener((g, checkedId) -> handleCheckedChange(this, g, checkedId));
        setTitle(yo.getString("voice_note_sounds"));
        setContentView(group);
    }

    /** Stores the checked choice. */
    public static void handleCheckedChange(VoiceNoteSounds activity, RadioGroup group, int checkedId) {
        shp.prefs.edit().putInt("VoiceNoteSounds", checkedId - 1).apply();
    }
}

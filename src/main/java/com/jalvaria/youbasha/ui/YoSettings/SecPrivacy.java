package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.jalvaria.bubble.CustomAlertDialogBuilder;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.activity.specPrivacy;

/**
 * The privacy settings: hide seen (switch), the contact's name and picture in chats (radio group),
 * an option that stays off, the recovery question and a file choice (buttons), blocked calls, the
 * chats with their own privacy and the general privacy options (preferences).
 */
@SuppressWarnings("deprecation")
public class SecPrivacy extends BasePreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.getID("sec_privacy", "layout"));
        addPreferencesFromResource(yo.getID("sec_privacy", "xml"));
        CompoundButton hideSeen = findViewById(yo.getID("privacy_hide_seen", "id"));
        hideSeen.setChecked(yo.yoHideSeen());
        hideSeen.setOnCheckedChangeListener(new PrivacyToggleListener(this, 0));
        RadioGroup contact = findViewById(yo.getID("privacy_contact", "id"));
        int hidden = (yo.NameProf() ? 1 : 0) | (yo.PicProf() ? 2 : 0);
        contact.check(contact.getChildAt(hidden).getId());
        contact.setOnCheckedChangeListener(new SecPrivacyRadioListener(this, 0));
        ((CompoundButton) findViewById(yo.getID("privacy_locked_option", "id")))
                .setOnCheckedChangeListener(new LockedToggleListener());
        findViewById(yo.getID("privacy_recovery_question", "id")).setOnClickListener(new SecPrivacyClickListener(this, 2));
        findViewById(yo.getID("privacy_file", "id")).setOnClickListener(new SecPrivacyClickListener(this, 3));
        String[] keys = {"calls_privacy", "custom_list", "privacy_options"};
        for (int i = 0; i < keys.length; i++) {
            findPreference(keys[i]).setOnPreferenceClickListener(new SecPrivacyPreferenceListener(this, i));
        }
    }

    /** The switch: hide seen, the setting that the hooks read (yo.yoHideSeen). */
    public static void handleSwitchChanged(SecPrivacy owner, boolean isChecked) {
        yo.setHideSeen(isChecked);
    }

    /**
     * The radio group (index 0, the only one): its buttons in order show the contact, hide the
     * name, hide the picture, hide both (the settings yo.NameProf and yo.PicProf).
     */
    public static void handleRadioChanged(SecPrivacy owner, int index, int checkedId) {
        View button = owner.findViewById(checkedId);
        int position = ((RadioGroup) button.getParent()).indexOfChild(button);
        shp.putBoolean("NameProf", (position & 1) != 0);
        shp.putBoolean("PicProf", (position & 2) != 0);
    }

    /**
     * Preference 2: the general privacy options, the ones that hold in every chat without its own
     * (specPrivacy's options, under their names alone).
     */
    public static void handleThirdPreferenceClick(SecPrivacy owner) {
        String[] keys = specPrivacy.OPTIONS;
        String[] labels = new String[keys.length];
        boolean[] checked = new boolean[keys.length];
        for (int i = 0; i < keys.length; i++) {
            labels[i] = yo.getString(keys[i]);
            checked[i] = shp.getBooleanPriv(keys[i]);
        }
        new CustomAlertDialogBuilder(owner).setMultiChoiceItems(labels, checked, new SecPrivacyMultiChoiceListener(owner, keys))
                .setPositiveButton(android.R.string.ok, null).show();
    }

    // Buttons 0, 1 and 4 on, and preferences 3 and 4 on: no first-commit line shows what they do,
    // so this screen shows none of them and their handlers only log that.

    public static void handleFirstButtonClick(SecPrivacy owner) {
        notInFirstCommit("button 0");
    }

    public static void handleSecondButtonClick(SecPrivacy owner) {
        notInFirstCommit("button 1");
    }

    public static void handleLastButtonClick(SecPrivacy owner) {
        notInFirstCommit("button 4");
    }

    public static void handleFourthPreferenceClick(SecPrivacy owner) {
        notInFirstCommit("preference 3");
    }

    public static void handleDefaultPreferenceClick(SecPrivacy owner) {
        notInFirstCommit("preference 4");
    }

    private static void notInFirstCommit(String control) {
        Log.w("yo", "SecPrivacy " + control + ": its action is not in the first commit");
    }
}

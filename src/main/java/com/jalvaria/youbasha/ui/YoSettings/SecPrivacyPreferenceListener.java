/*
 * Handles preference clicks on the SecPrivacy screen by actionIndex: indices 0 and 1 open the
 * calls-privacy and custom-list activities, and the other indices call SecPrivacy's static
 * handlers.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Intent;
import android.preference.Preference;

import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.activity.CallsPrivacy;
import com.jalvaria.youbasha.ui.activity.CustomList;

public final class SecPrivacyPreferenceListener implements Preference.OnPreferenceClickListener {
    public final int actionIndex;
    public final SecPrivacy owner;

    public SecPrivacyPreferenceListener(SecPrivacy owner, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int actionIndex = this.actionIndex;
        SecPrivacy owner = this.owner;
        switch (actionIndex) {
            case 0:
                owner.getClass();
                // The intent is built with yo's context but started from owner.
                owner.startActivity(new Intent(yo.getCtx(), CallsPrivacy.class));
                break;
            case 1:
                owner.getClass();
                owner.startActivity(new Intent(yo.getCtx(), CustomList.class));
                break;
            case 2:SecPrivacy.handleThirdPreferenceClick(owner);
                break;
            case 3:SecPrivacy.handleFourthPreferenceClick(owner);
                break;
            default:SecPrivacy.handleDefaultPreferenceClick(owner);
        }
        // Returning false for every index tells the preference framework the click was not
        // consumed, so any default handling of the preference still runs.
        return false;
    }
}

/*
 * Forwards a radio group's change to SecPrivacy.handleRadioChanged together with the index fixed
 * at construction, so one handler can tell several groups apart.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.widget.RadioGroup;

public final class SecPrivacyRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SecPrivacy owner;
    public final int index;

    public SecPrivacyRadioListener(SecPrivacy owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        SecPrivacy.handleRadioChanged(owner, index, checkedId);
    }
}

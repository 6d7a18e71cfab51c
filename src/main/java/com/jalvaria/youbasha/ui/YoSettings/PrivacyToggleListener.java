/*
 * Handles a switch change in one of two ways: index 0 forwards the new state to SecPrivacy, and
 * any other index saves the held string under a fixed private key.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.widget.CompoundButton;

import com.jalvaria.bubble.shp;
import com.facebook.simplejni.Lw;

public final class PrivacyToggleListener implements CompoundButton.OnCheckedChangeListener {
    private static final short[] encodedStrings = {674, 682, 664, 692, 674, 691, 657, 757};
    public final int actionIndex;
    public final Object value;

    public PrivacyToggleListener(Object value, int actionIndex) {
        this.actionIndex = actionIndex;
        this.value = value;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int actionIndex = this.actionIndex;
        Object value = this.value;
        switch (actionIndex) {
            case 0:SecPrivacy.handleSwitchChanged((SecPrivacy) value, isChecked);
                break;
            default:
                String text = (String) value;
                // Only a switch that turns on writes the value; turning it off leaves the last
                // saved string in place.
                if (isChecked) shp.setStringPriv(Lw.dY(encodedStrings, 0, 8, 711), text);
        }
    }
}

/*
 * Keeps a switch from staying on: each change shows a short toast with a resource string looked up
 * through yo, then forces the button back to unchecked.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.filechooser.internals.ChooserStringDecoder;

public final class LockedToggleListener implements CompoundButton.OnCheckedChangeListener {
    private static final short[] encodedStrings = {2175, 2169, 2164, 2164, 2173, 2154, 2145, 2119, 2166, 2167, 2156, 2154, 2173, 2169, 2172, 2145, 2119, 2159, 2169, 2154, 2166, 2161, 2166, 2175};

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // setChecked(false) on a checked button calls this listener again, so turning it on toasts
        // twice; the nested call stops there because the button is already off.
        Toast.makeText(yo.getCtx(), yo.getString(ChooserStringDecoder.decode(encodedStrings, 0, 24, 2072)), Toast.LENGTH_SHORT).show();
        // The switch always snaps back off
        button.setChecked(false);
    }
}

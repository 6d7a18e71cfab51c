/*
 * One click listener class serves several floating buttons, and picks its work from the action
 * code fixed at construction. Code 0 negates the hide-seen setting and then calls yo.rebootYo.
 * Code 1 opens AllSettings. Code 2 opens ContactPicker for a result when read-contacts access is
 * granted, and otherwise logs a message. Any other code opens rlf.
 */
package com.jalvaria.youbasha.ui.views;

import android.content.Intent;
import android.view.View;

import com.jalvaria.contact.picker.ContactPicker;
import com.jalvaria.contacts.rlf;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;

public final class FabClickListener2 implements View.OnClickListener {
    private static final short[] encodedStrings = {(short) 275, (short) 262, (short) 273, (short) 270, (short) 266, (short) 272, (short) 272, (short) 266, (short) 268, (short) 269, (short) 316, (short) 256, (short) 268, (short) 269, (short) 279, (short) 258, (short) 256, (short) 279, (short) 272, (short) 316, (short) 258, (short) 256, (short) 256, (short) 262, (short) 272, (short) 272, (short) 316, (short) 273, (short) 262, (short) 274, (short) 278, (short) 262, (short) 272, (short) 279};
    /**
     * The action code selects the switch branch in onClick; values other than 0, 1 or 2 all fall
     * to the default.
     */
    public final int action;

    public FabClickListener2(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Reads the current value and stores its negation, so each click flips the
                // setting.
                yo.setHideSeen(!yo.yoHideSeen());
                yo.rebootYo();
                return;
            case 1:
                yo.Homeac.startActivity(new Intent(yo.getCtx(), AllSettings.class));
                return;
            case 2:
                if (utils.isReadContactsGranted()) {
                    // Request code 1283 comes back with the activity result, which lets that
                    // result be told apart from other requests.
                    yo.Homeac.startActivityForResult(new Intent(yo.getCtx(), ContactPicker.class), 1283);
                    return;
                }
                // Passes the whole 34-entry array, from index 0 with 355, to Tu.oH, and hands its
                // result with the context and 0 to the logger.
                EventLogger.instance.log(Tu.oH(encodedStrings, 0, 34, 355), yo.getCtx(), 0);
                return;
            default:
                yo.Homeac.startActivity(new Intent(yo.getCtx(), rlf.class));
                return;
        }
    }
}

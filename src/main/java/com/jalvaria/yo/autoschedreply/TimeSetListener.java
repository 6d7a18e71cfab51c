/*
 * Sends a time picked in a dialog to one of three static updaters by type code. Code 0 sets
 * AutoMsg's from time, 1 its to time, and any other value AddMessage's time. hourOfDay runs 0 to
 * 23 and minute 0 to 59.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final int type;

    public final Activity activity;

    public TimeSetListener(Activity activity, int type) {

        this.type = type;

        this.activity = activity;

    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

        switch (this.type) {

            case 0:

                AutoMsg.updateFromTime((AutoMsg) this.activity, hourOfDay, minute);

                return;

            case 1:

                AutoMsg.updateToTime((AutoMsg) this.activity, hourOfDay, minute);

                return;

            // This branch casts to AddMessage, so codes 0 and 1 must only be paired with an
            // AutoMsg.
            default:

                AddMessage.updateTime((AddMessage) this.activity, hourOfDay, minute);

                return;

        }

    }

}

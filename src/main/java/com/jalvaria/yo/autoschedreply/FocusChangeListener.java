/*
 * A focus listener whose type code picks both the activity cast and the action. Codes 0 to 2 cast
 * to AddMessage and, on focus gain only, open the contact, date or time picker. Any other code
 * casts to MassSender and passes the view and focus flag on, so that handler also sees focus
 * losses.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.Activity;
import android.view.View;

import com.jalvaria.yo.massmsger.MassSender;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int type;

    public final Activity activity;

    public FocusChangeListener(Activity activity, int i) {

        this.type = i;

        this.activity = activity;

    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        switch (this.type) {

            case 0:

                // The cast runs before the focus check, so a wrong activity throws even when focus
                // is lost.
                AddMessage addMessage = (AddMessage) this.activity;

                if (hasFocus) {

                    addMessage.pickContacts(view);

                    return;

                }

                return;

            case 1:

                AddMessage addMessage2 = (AddMessage) this.activity;

                if (hasFocus) {

                    addMessage2.showDatePicker(view);

                    return;

                }

                return;

            case 2:

                AddMessage addMessage3 = (AddMessage) this.activity;

                if (hasFocus) {

                    addMessage3.showTimePicker(view);

                    return;

                }

                return;

            default:

                MassSender.onFieldFocusChanged((MassSender) this.activity, view, hasFocus);

                return;

        }

    }

}

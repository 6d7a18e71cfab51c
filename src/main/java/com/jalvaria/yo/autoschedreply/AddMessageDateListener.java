/*
 * Passes the year, month and day picked in a date dialog to AddMessage.updateDate, together with
 * the AddMessage it was built with.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class AddMessageDateListener implements DatePickerDialog.OnDateSetListener {

    public final AddMessage message;

    public AddMessageDateListener(AddMessage message) {

        this.message = message;

    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // monthOfYear arrives zero-based, as DatePickerDialog delivers it.
        AddMessage.updateDate(this.message, year, monthOfYear, dayOfMonth);

    }

}

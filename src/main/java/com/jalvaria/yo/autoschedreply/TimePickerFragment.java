/*
 * Shows a time picker dialog whose starting hour and minute come from the arguments bundle and
 * whose chosen time goes to a listener supplied from outside. setArguments and setCallBack must
 * both run before the dialog is created, since onCreateDialog only reads the fields they fill.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import com.facebook.profilo.provider.systemcounters.mu;

import hazaraero.icerikler.diyalog.DialogStrings;

public class TimePickerFragment extends DialogFragment {
	private int hour;
	private int minute;

	private static final short[] encodedShorts = new short[] {781, 778, 784, 791, 1300, 1296, 1303, 1292, 1293, 1308};
	
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Uses the 24-hour or 12-hour layout that the device setting selects.
		return new TimePickerDialog(getActivity(), this.listener, hour, minute,
				DateFormat.is24HourFormat(getActivity()));
	}

	@Override
	public void setArguments(Bundle args) {
		// args must not be null, since getInt is called on it; a key missing from the bundle
		// leaves that field at 0.
		super.setArguments(args);
		this.hour = args.getInt(DialogStrings.decode(encodedShorts, 0, 4, 869));
		this.minute = args.getInt(mu.Iq(encodedShorts, 4, 6, 1401));
	}

	TimePickerDialog.OnTimeSetListener listener;

	public void setCallBack(TimePickerDialog.OnTimeSetListener listener) {
		this.listener = listener;
	}
}

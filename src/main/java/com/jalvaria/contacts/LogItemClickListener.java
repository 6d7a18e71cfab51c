package com.jalvaria.contacts;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

/** A tap on a log line shows the whole line in a dialog. */
final class LogItemClickListener implements AdapterView.OnItemClickListener {
    private final ContactNameLookupTask task;

    LogItemClickListener(ContactNameLookupTask task) {
        this.task = task;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        new AlertDialog.Builder(task.browser)
                .setMessage(String.valueOf(parent.getItemAtPosition(position)))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

/*
 * The form keeps the chosen moment as two strings: date as "y/mm/dd" and time as "hh:mm", both in
 * the forms Receiver.moment parses. The loader and the pickers keep these fields and the text
 * boxes in step. onCreate sets both to the current moment before any extra is read, so a later
 * load overwrites them. Saving checks the form, writes the row, sets its alarm through Receiver
 * and closes the screen.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.jalvaria.R;
import com.jalvaria.bubble.ColorStore;
import com.jalvaria.bubble.dep;
import com.jalvaria.bubble.yo;
import com.jalvaria.contact.picker.ContactPicker;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adds a scheduled message, or edits one when the intent carries its row id (a row of
 * ListMessages): recipients from the host's contact picker, date, time, frequency and text. Saving
 * writes the row through SQLiteAdapter and sets its alarm (Receiver).
 */
public class AddMessage extends Activity {

    /** Frequency letters in the order of the frequency names: once, daily, weekly, monthly, yearly. */
    static final String[] FREQUENCIES = {"u", "d", "s", "m", "a"};
    /**
     * Request code that onActivityResult checks to recognise the picker's reply.
     */
    private static final int PICK_CONTACTS = 1;

    /**
     * Set only by load; while it is false the form describes a new row.
     */
    boolean isEdited;
    private int editedId;
    /**
     * Jids exactly as the picker or the stored row gives them. A new pick replaces the whole list
     * instead of adding to it.
     */
    private ArrayList<String> recipients = new ArrayList<>();
    /**
     * Never null once onCreate has run, because updateDate and updateTime set both fields first.
     */
    private String date;
    private String time;
    private EditText recipientsText;
    private EditText dateText;
    private EditText timeText;
    private EditText messageText;
    private Spinner frequency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sched_add_message);
        Toolbar toolbar = findViewById(R.id.sched_add_toolbar);
        toolbar.setTitle(R.string.sched_title);
        toolbar.setTitleTextColor(ColorStore.getPrimaryTextColor());
        BaseSettingsActivity.configToolbar(toolbar, this);
        toolbar.setNavigationOnClickListener(new AddMessageClickListener(this, 0));
        findViewById(R.id.sched_save).setOnClickListener(new AddMessageClickListener(this, 1));
        recipientsText = findViewById(R.id.sched_recipients);
        dateText = findViewById(R.id.sched_date);
        timeText = findViewById(R.id.sched_time);
        messageText = findViewById(R.id.sched_message);
        frequency = findViewById(R.id.sched_frequency);
        frequency.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.repetition_alert)));
        recipientsText.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        dateText.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        timeText.setOnFocusChangeListener(new FocusChangeListener(this, 2));

        // The default moment has zero seconds and so is not after now. At 14:05:30 it becomes
        // 14:05:00, and valid rejects it until the user picks a later time.
        Calendar now = Calendar.getInstance();
        updateDate(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        updateTime(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Every Integer extra is taken as a row id, whatever its key. If there are several,
            // each is loaded in turn and the last match wins.
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof Integer) {
                    load(extras.getInt(key));
                }
            }
        }
    }

    /** Fills the form from the row with that id, which turns saving into an update. */
    private void load(int id) {
        // Scans every row. If none matches, the form keeps its defaults and isEdited stays false.
        SQLiteAdapter db = new SQLiteAdapter(this).open();
        for (object_alert alert : db.getAllMessages()) {
            if (alert.get_id() == id) {
                isEdited = true;
                editedId = id;
                recipients = new ArrayList<>();
                // Stored recipients are joined by commas, and empty pieces are skipped, so "a,,b,"
                // yields two jids.
                for (String jid : alert.getE_e().split(",")) {
                    if (!jid.isEmpty()) recipients.add(jid);
                }
                showRecipients();
                messageText.setText(alert.getF_f());
                date = alert.getC_c();
                dateText.setText(date);
                time = alert.getA_a();
                timeText.setText(time);
                // An unknown letter gives an indexOf of -1, which is clamped to 0, the first
                // frequency.
                frequency.setSelection(Math.max(0, Arrays.asList(FREQUENCIES).indexOf(alert.getB_b())));
            }
        }
        db.close();
    }

    /** "y/m/d" with the month from 0 as the pickers give it, stored from 1. */
    static String formatDate(int year, int month0, int day) {
        // A month0 of 0 and a day of 5 become "/01/05" after the year.
        return String.format(Locale.US, "%d/%02d/%02d", year, month0 + 1, day);
    }

    public static void updateDate(AddMessage screen, int year, int month0, int day) {
        screen.date = formatDate(year, month0, day);
        screen.dateText.setText(screen.date);
    }

    public static void updateTime(AddMessage screen, int hour, int minute) {
        // With 9 and 5 this gives "09:05", which moment parses back.
        screen.time = String.format(Locale.US, "%02d:%02d", hour, minute);
        screen.timeText.setText(screen.time);
    }

    public void pickContacts(View view) {
        Intent intent = new Intent();
        intent.setClassName(yo.getCtx().getPackageName(), ContactPicker.class.getName());
        startActivityForResult(intent, PICK_CONTACTS);
    }

    public void showDatePicker(View view) {
        // Opens on the currently chosen moment. Calendar counts months from 0, as DatePickerDialog
        // expects.
        Calendar c = Receiver.moment(date, time);
        new DatePickerDialog(this, new AddMessageDateListener(this), c.get(Calendar.YEAR),
                c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void showTimePicker(View view) {
        Calendar c = Receiver.moment(date, time);
        new TimePickerDialog(this, new TimeSetListener(this, 2), c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
    }

    /** The picker's result: the list of picked ids, whatever its key. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and replies that carry no extras, such as a cancelled pick.
        if (requestCode != PICK_CONTACTS || data == null || data.getExtras() == null) return;
        // Each non-empty string list replaces the recipients, so the last one wins. An empty reply
        // keeps the earlier choice.
        for (String key : data.getExtras().keySet()) {
            ArrayList<String> ids = data.getStringArrayListExtra(key);
            if (ids != null && !ids.isEmpty()) {
                recipients = ids;
                showRecipients();
            }
        }
    }

    private void showRecipients() {
        StringBuilder names = new StringBuilder();
        for (String jid : recipients) {
            if (names.length() > 0) names.append(", ");
            // Shows contact names, looked up from the stripped jid, instead of raw jids.
            names.append(dep.getContactName(yo.stripJID(jid)));
        }
        recipientsText.setText(names);
        // Clears the error valid may have set for an empty list.
        recipientsText.setError(null);
    }

    public void saveMessage(View view) {
        if (!valid()) return;
        SQLiteAdapter db = new SQLiteAdapter(this).open();
        // date fills both the first and the due date. The returned row id, narrowed to int, is the
        // id the alarm is keyed on.
        int id = (int) db.insertWithList(recipients, text(), date, date, time, chosenFrequency(), null);
        db.close();
        // The row id is also the PendingIntent request code, so each row gets its own alarm.
        Receiver.schedule(this, id, date, time);
        finish();
    }

    public void updateMessage(View view) {
        if (!valid()) return;
        SQLiteAdapter db = new SQLiteAdapter(this).open();
        // Keeps the same id, so the row's existing alarm is replaced instead of a second one being
        // added.
        db.updateScheduleWithList(recipients, text(), date, date, time, chosenFrequency(), editedId);
        db.close();
        Receiver.schedule(this, editedId, date, time);
        finish();
    }

    /** Recipients and text are required, and the moment must be still to come. */
    private boolean valid() {
        // The checks run in order and stop at the first failure, so only one error shows at a
        // time.
        if (recipients.isEmpty()) {
            recipientsText.setError(getString(R.string.sched_error_recipients));
            return false;
        }
        if (text().isEmpty()) {
            messageText.setError(getString(R.string.sched_error_message));
            return false;
        }
        // Must be strictly later than now. moment drops seconds, so the current minute already
        // counts as past.
        if (!Receiver.moment(date, time).after(Calendar.getInstance())) {
            timeText.setError(getString(R.string.sched_error_past));
            return false;
        }
        return true;
    }

    private String text() {
        // Trimmed, so text of only spaces counts as empty, and the message is stored without edge
        // spaces.
        return messageText.getText().toString().trim();
    }

    private String chosenFrequency() {
        // Relies on the repetition_alert items matching FREQUENCIES one to one and in the same
        // order.
        return FREQUENCIES[frequency.getSelectedItemPosition()];
    }
}

/*
 * Scheduled messages are stored through SQLiteAdapter, listed by ListMessages, entered in
 * AddMessage and sent by Receiver when an alarm fires; these tests drive each stage through
 * Robolectric. setUp passes the application to yo.yo and clears MessageSender.sent, so each test
 * starts with no recorded sends. insert() stores rows for 2030/01/02 at 10:00 with a chosen
 * frequency code, and rows() reads them back through a newly opened adapter. The send test holds
 * Receiver.worker busy to show that the broadcast stays pending until the queued work has run.
 */
package com.jalvaria.yo.autoschedreply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvaria.R;
import com.jalvaria.bubble.yo;

import host.MessageSender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/** Scheduled messages: the list (J1), add and edit (J2) and the alarm that sends them (J3). */
@RunWith(RobolectricTestRunner.class)
public class ScheduledMessagesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        yo.yo(app);
        MessageSender.sent.clear();
    }

    /**
     * Only the frequency code and recipients vary; the send test shows that "u" does not repeat
     * and "m" moves on by a month.
     */
    private void insert(String text, String frequency, String... jids) {
        SQLiteAdapter db = new SQLiteAdapter(app).open();
        db.insertWithList(new ArrayList<>(Arrays.asList(jids)), text, "2030/01/02", "2030/01/02", "10:00", frequency, null);
        db.close();
    }

    private List<object_alert> rows() {
        SQLiteAdapter db = new SQLiteAdapter(app).open();
        List<object_alert> rows = db.getAllMessages();
        db.close();
        return rows;
    }

    /**
     * The adapter is asked for a new row with no recycled view, so each call returns a newly bound
     * row; fetch it again after any change.
     */
    private View row(ListMessages screen, int position) {
        ListView list = screen.findViewById(R.id.sched_list);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void listShowsRowsOpensOneAndDeletesTheConfirmedOne() {
        insert("first", "u", "111@s.whatsapp.net");
        insert("second", "d", "222@s.whatsapp.net", "333@s.whatsapp.net");
        ListMessages screen = Robolectric.buildActivity(ListMessages.class, new Intent(app, ListMessages.class)).setup().get();

        ListView list = screen.findViewById(R.id.sched_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("To 111", ((TextView) row(screen, 0).findViewById(R.id.list_receipt)).getText().toString());
        assertTrue(((TextView) row(screen, 1).findViewById(R.id.list_text_message)).getText().toString().endsWith("second"));

        // Clicking a row opens AddMessage with the row's text in the text_message extra.
        row(screen, 1).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddMessage.class.getName(), edit.getComponent().getClassName());
        assertEquals("second", edit.getStringExtra("text_message"));

        // Delete asks for confirmation; the positive button removes the row, and idling lets the
        // list refresh before it is counted.
        row(screen, 0).findViewById(R.id.autoscheduler_item_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("second", rows().get(0).getF_f());
        assertEquals(1, rows().size());
    }

    @Test
    public void addSavesTheRowAndSetsItsAlarmOnlyWhenTheFormIsComplete() {
        AddMessage screen = Robolectric.buildActivity(AddMessage.class, new Intent(app, AddMessage.class)).setup().get();
        View save = screen.findViewById(R.id.sched_save);
        EditText recipients = screen.findViewById(R.id.sched_recipients);
        EditText message = screen.findViewById(R.id.sched_message);

        message.setText("happy new year");
        // A message with no recipient is refused, with the error on the recipients field.
        save.performClick();
        assertNotNull(recipients.getError());

        // The pending started activity is answered with RESULT_OK and a jids list, as a picker
        // would return it.
        recipients.requestFocus();
        Intent picked = new Intent().putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList("444@s.whatsapp.net")));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), android.app.Activity.RESULT_OK, picked);
        // 00:00 on 2001/01/01 (DatePicker months start at 0) is refused with an error on the time
        // field, and nothing is stored.
        new TimeSetListener(screen, 2).onTimeSet(null, 0, 0);
        new AddMessageDateListener(screen).onDateSet(null, 2001, 0, 1);
        save.performClick();
        assertNotNull(((EditText) screen.findViewById(R.id.sched_time)).getError());
        assertTrue(rows().isEmpty());

        // Month 11 is December, so the stored date is 2030/12/31, and the minutes are zero-padded
        // to "23:05".
        new AddMessageDateListener(screen).onDateSet(null, 2030, 11, 31);
        new TimeSetListener(screen, 2).onTimeSet(null, 23, 5);
        save.performClick();
        object_alert row = rows().get(0);
        // Picked JIDs are joined with a trailing comma after each one.
        assertEquals("444@s.whatsapp.net,", row.getE_e());
        assertEquals("happy new year", row.getF_f());
        assertEquals("2030/12/31", row.getC_c());
        assertEquals("23:05", row.getA_a());
        // A new row gets the frequency "u" by default.
        assertEquals("u", row.getB_b());
        assertTrue(screen.isFinishing());
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm fires at Receiver.moment for the stored date and time, so the test compares
        // the same millisecond value.
        assertEquals(Receiver.moment("2030/12/31", "23:05").getTimeInMillis(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void editFillsTheFormFromTheRowAndUpdatesIt() {
        insert("old text", "m", "555@s.whatsapp.net");
        ListMessages list = Robolectric.buildActivity(ListMessages.class).setup().get();
        row(list, 0).performClick();
        AddMessage screen = Robolectric.buildActivity(AddMessage.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // A row opened from the list puts AddMessage in edit mode; saving updates that row instead
        // of adding one, and keeps its "m" frequency.
        assertTrue(screen.isEdited);
        EditText message = screen.findViewById(R.id.sched_message);
        assertEquals("old text", message.getText().toString());
        message.setText("new text");
        screen.findViewById(R.id.sched_save).performClick();
        assertEquals(1, rows().size());
        assertEquals("new text", rows().get(0).getF_f());
        assertEquals("m", rows().get(0).getB_b());
    }

    @Test
    public void dueAlarmSendsThroughTheHostThenRemovesOrMovesTheRow() throws Exception {
        insert("once", "u", "111@s.whatsapp.net", "222@s.whatsapp.net");
        insert("every month", "m", "333@s.whatsapp.net");
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Both rows are scheduled by id, 1 and 2 in insertion order, for the same moment.
        Receiver.schedule(app, 1, "2030/01/02", "10:00");
        Receiver.schedule(app, 2, "2030/01/02", "10:00");

        // The queued task waits on the latch, so the sends that the alarms queue on
        // Receiver.worker stay behind it until busy.countDown().
        CountDownLatch busy = new CountDownLatch(1);
        Receiver.worker.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // The loop runs over a copy, because firing can schedule new alarms while it runs.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            alarms.fireAlarm(alarm);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast stays open while the worker has not sent its message yet.
        ShadowBroadcastReceiver receiver = null;
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof Receiver) receiver = shadowOf(registered.broadcastReceiver);
        }
        assertTrue(receiver.wentAsync());
        Future<?> open = shadowOf(receiver.getOriginalPendingResult()).getFuture();
        assertFalse(open.isDone());
        busy.countDown();
        // Waiting on an empty task submitted after the release lets the queued sends finish before
        // the checks.
        Receiver.worker.submit(() -> { }).get();
        assertTrue(open.isDone());

        // Each recipient gets its own send, in row order, recorded as "jid: text".
        assertEquals(Arrays.asList("111@s.whatsapp.net: once", "222@s.whatsapp.net: once", "333@s.whatsapp.net: every month"), MessageSender.sent);
        List<object_alert> left = rows();
        assertEquals(1, left.size());
        // The one-off row is deleted, while the monthly row moves from 2030/01/02 to 2030/02/02,
        // keeps 2030/01/02 in its second date, and is rescheduled for the new moment.
        assertEquals("2030/02/02", left.get(0).getC_c());
        assertEquals("2030/01/02", left.get(0).getD_d());
        assertEquals(Receiver.moment("2030/02/02", "10:00").getTimeInMillis(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        // nextDate gives null for "u", adds a year for "a" and a week for "s".
        assertNull(Receiver.nextDate("2030/01/02", "u"));
        assertEquals("2031/01/02", Receiver.nextDate("2030/01/02", "a"));
        assertEquals("2030/01/09", Receiver.nextDate("2030/01/02", "s"));
    }
}

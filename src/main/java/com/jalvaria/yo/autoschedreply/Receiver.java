package com.jalvaria.yo.autoschedreply;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import host.MessageSender;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Alarm of a scheduled message. When it fires, the row is read and handed to CleanupTask, which
 * sends the message on a worker thread; a message sent once is then removed, a repeating one is
 * moved to its next due date and its alarm set again.
 */
public class Receiver extends BroadcastReceiver {

    static final String EXTRA_ID = "id";
    static final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra(EXTRA_ID, -1);
        SQLiteAdapter db = new SQLiteAdapter(context).open();
        for (object_alert alert : db.getAllMessages()) {
            if (alert.get_id() == id) {
                // The broadcast, and so the process, is kept alive until the worker has sent it.
                PendingResult pending = goAsync();
                worker.execute(new CleanupTask(this, alert, context, 0));
                worker.execute(pending::finish);
            }
        }
        db.close();
    }

    /** Sends the message to each recipient through the host, then removes or reschedules the row. */
    static void handleAlert(Receiver receiver, object_alert alert, Context context) {
        for (String jid : alert.getE_e().split(",")) {
            if (!jid.isEmpty()) {
                MessageSender.send(context, jid, alert.getF_f());
            }
        }
        String next = nextDate(alert.getC_c(), alert.getB_b());
        SQLiteAdapter db = new SQLiteAdapter(context).open();
        if (next == null) {
            db.delete(alert.get_id());
        } else {
            db.replaceSchedule(alert.getE_e(), alert.getF_f(), alert.getD_d(), next, alert.getA_a(), alert.getB_b(), alert.get_id());
            schedule(context, alert.get_id(), next, alert.getA_a());
        }
        db.close();
    }

    /** The due date after date for the frequency letter (d, s, m, a); null for one that is sent once. */
    static String nextDate(String date, String frequency) {
        Calendar c = moment(date, "0:0");
        switch (frequency) {
            case "d":
                c.add(Calendar.DAY_OF_MONTH, 1);
                break;
            case "s":
                c.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case "m":
                c.add(Calendar.MONTH, 1);
                break;
            case "a":
                c.add(Calendar.YEAR, 1);
                break;
            default:
                return null;
        }
        return AddMessage.formatDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /** Sets the alarm of row id for date ("y/m/d") at time ("h:m"). */
    static void schedule(Context context, int id, String date, String time) {
        Intent fire = new Intent(context, Receiver.class).putExtra(EXTRA_ID, id);
        PendingIntent pending = PendingIntent.getBroadcast(context, id, fire,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class)
                .set(AlarmManager.RTC_WAKEUP, moment(date, time).getTimeInMillis(), pending);
    }

    /** The moment of date ("y/m/d", month from 1) and time ("h:m"). */
    static Calendar moment(String date, String time) {
        String[] d = date.split("/");
        String[] t = time.split(":");
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]),
                Integer.parseInt(t[0]), Integer.parseInt(t[1]));
        return c;
    }
}

package com.jalvaria.bubble;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvaria.jobqueue.job.SendReadReceiptJob;
import com.jalvaria.youbasha.others;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import X._373;
import host.Calls;
import host.MessageSender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The mod's bridge to the host: jids, contacts, chats and the host's jobs, its message database
 * (yo.sql), sending and call handling.
 */
public class dep {

    private static final String TAG = "dep";
    private static final ExecutorService JOBS = Executors.newSingleThreadExecutor();

    /** The user's own jid, handed in by the host. */
    public static String myNum;
    /** Text colours of document titles in the user's own bubbles and in received ones. */
    public static int chatBubbleTextColor = Color.BLACK;
    public static int callCount2 = Color.BLACK;

    static {
        if (yo.getCtx() != null) {
            chatBubbleTextColor = others.getColor("chatBubbleTextColor", ColorStore.getDefaultBalloonTextColor());
            callCount2 = others.getColor("callCount2", ColorStore.getDefaultBalloonTextColor());
        }
    }

    /** The raw string of a host jid. */
    public static String getJID_t(Object jid) {
        if (jid == null) return null;
        return jid instanceof Jid ? ((Jid) jid).getRawString() : jid.toString();
    }

    public static String getJID_data(Object chatJid) {
        return getJID_t(chatJid);
    }

    public static Jid gen_b(String raw) {
        return Jid.getNullable(raw);
    }

    /** The device contact's name for the number; the number when no contact has it. */
    public static String getContactName(String number) {
        if (number == null || number.isEmpty()) return number;
        try (Cursor c = lookup(number, ContactsContract.PhoneLookup.DISPLAY_NAME)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                return c.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "contact lookup failed", e);
        }
        return number;
    }

    /** Shows the device contact's photo for the jid's number, when it has one. */
    public static void loadCImage(String jid, ImageView view) {
        String number = yo.stripJID(jid);
        if (number == null || number.isEmpty() || view == null) return;
        try (Cursor c = lookup(number, ContactsContract.PhoneLookup.PHOTO_URI)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                view.setImageURI(Uri.parse(c.getString(0)));
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "contact photo lookup failed", e);
        }
    }

    private static Cursor lookup(String number, String column) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        return yo.getCtx().getContentResolver().query(uri, new String[]{column}, null, null, null);
    }

    /** The user's profile name, else the user's number. */
    public static CharSequence getMyName() {
        if (yo.pname != null && !yo.pname.isEmpty()) return yo.pname;
        return myNum == null ? "" : yo.stripJID(myNum);
    }

    /** The ids of the chat's received messages, from the host's message database; null when there are none. */
    public static String[] getMessagesForJid(String jid) {
        return messageIds(jid, "m.from_me = 0");
    }

    /** The ids of the chat's messages that their sender deleted, from the host's message database; null when none. */
    public static String[] getRevokedList(String jid) {
        return messageIds(jid, "m.revoked = 1");
    }

    private static String[] messageIds(String jid, String where) {
        List<String> ids = new ArrayList<>();
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery("SELECT m.key_id FROM message m JOIN chat c ON m.chat_row_id = c._id"
                + " JOIN jid j ON c.jid_row_id = j._id WHERE j.raw_string = ? AND " + where + " ORDER BY m.timestamp", new String[]{jid})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids.isEmpty() ? null : ids.toArray(new String[0]);
    }

    /** Sends the read receipts of the chat's received messages, and those held back for it (ReadReceiptThread). */
    public static void controlReadTi(String jid) {
        String[] ids = getMessagesForJid(jid);
        if (ids != null) {
            addJob(new SendReadReceiptJob(gen_b(jid), null, null, null, ids, System.currentTimeMillis(), 0L, false));
        }
        new ReadReceiptThread(jid).start();
    }

    /** Queues the job; it runs after the jobs queued before it. */
    public static void addJob(SendReadReceiptJob job) {
        JOBS.execute(() -> runJob(job));
    }

    /**
     * Runs the job now. Sending belongs to the host; here the receipt goes into the host's record
     * of sent receipts (yo.chatStore), once; the lock is the one Connection takes for the same check.
     */
    public static void runJob(SendReadReceiptJob job) {
        if (yo.chatStore == null) return;
        synchronized (com.jalvaria.yo.yo.class) {
            String ids = Arrays.toString(job.messageIds);
            if (!yo.chatStore.hasReceipt(job.jid, ids)) {
                yo.chatStore.addReceipt(job.jid, ids, job.participant);
            }
        }
    }

    /** Shares the message's text with another app. */
    public static void shareMessage(Object message) {
        CharSequence text = message instanceof TextView ? ((TextView) message).getText() : String.valueOf(message);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        yo.getCtx().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** An intent that opens the host's chat with the jid. */
    public static Intent getChatIntentByJID(String jid) {
        return new Intent().setClassName(yo.mpack, "com.jalvaria.Conversation").putExtra("jid", jid);
    }

    /** Shows a toast with the contact's name when the online toast is on for all chats or for this chat. */
    public static void showContactOnlineToast(String jid, ExecutorService executor) {
        if (!yo.chats_show_contact_online_toast_check() && !shp.getBooleanPriv(Conversation.onlineToastKey(jid))) return;
        executor.execute(() -> {
            String name = getContactName(yo.stripJID(jid));
            String text = yo.getString("contact_online", new String[]{name});
            // NotifyTask's toast mode: the toast, then the contact's ringtone if one is set.
            new Handler(Looper.getMainLooper()).post(new NotifyTask(Gravity.CENTER, text));
        });
    }

    /** Hands the call and the reason to the host's call handling, which rejects it with that message. */
    public static void rejectCallWithReason(String jid, int callId, String reason) {
        Calls.rejectWithReason(jid, callId, reason);
    }

    /** Hands the message and the reaction to the host's sending. */
    public static void sendAReaction(Object message, String reaction) {
        MessageSender.sendReaction((_373) message, reaction);
    }

    /** Whether the host has the contact's chat muted now (its mute ends later). */
    public static boolean isContactMuted(UserJid jid) {
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery("SELECT 1 FROM chat c JOIN jid j ON c.jid_row_id = j._id"
                + " WHERE j.raw_string = ? AND c.mute_end > ?", new String[]{jid.getRawString(), Long.toString(System.currentTimeMillis())})) {
            return c.moveToFirst();
        }
    }
}

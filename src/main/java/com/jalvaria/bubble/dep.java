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

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The mod's bridge to the host: jids, contacts, chats and the host's jobs. Where the host's own data
 * (its message store, mutes, calls, reactions) is needed and not at hand, a member says so.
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

    /**
     * The ids of the chat's messages whose read receipts are held back. They live in the host's
     * message store, which this build does not have, so there are none (null).
     */
    public static String[] getMessagesForJid(String jid) {
        return null;
    }

    /**
     * The ids of the chat's messages that the sender deleted, which the host's message store keeps;
     * this build does not have it, so there are none (null).
     */
    public static String[] getRevokedList(String jid) {
        return null;
    }

    /** Sends the chat's held-back read receipts now. */
    public static void controlReadTi(String jid) {
        String[] ids = getMessagesForJid(jid);
        if (ids != null) {
            addJob(new SendReadReceiptJob(gen_b(jid), null, null, null, ids, System.currentTimeMillis(), 0L, false));
        }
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

    /** Rejecting a call with a message is the host's call screen's work; this build has none. */
    public static void rejectCallWithReason(String jid, int callId, String reason) {
        Log.w(TAG, "no host call to reject for " + jid);
    }

    /** Sending a reaction is the host's work; this build has no host message sender. */
    public static void sendAReaction(Object message, String reaction) {
        Log.w(TAG, "no host sender for reaction " + reaction);
    }

    /** Mutes are the host's data; this build has none, so no contact is muted. */
    public static boolean isContactMuted(UserJid jid) {
        return false;
    }
}

package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.Gravity;

import com.jalvaria.ContactInfoActivity;
import com.jalvaria.R;

import host.Launch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineToastTest {

    static final String CHAT = ChatHooksTest.CHAT;

    private static void online(String jid) throws InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new DeferredRunnable(jid, executor).run();
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's contacts: every number is Ana's. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"Ana"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void aContactComingOnlineIsToastedByNameWhenItsChatsSwitchOrTheSwitchForAllIsOn() throws Exception {
        Launch.start(RuntimeEnvironment.getApplication());
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts());
        online(CHAT);
        assertEquals(0, ShadowToast.shownToastCount()); // both switches are off by default

        // The chat's own switch, on its chat info.
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent().putExtra("jid", CHAT)).setup().get();
        info.findViewById(R.id.modC).performClick();
        online(CHAT);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(info.getString(R.string.contact_online, "Ana"), ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        online("15550003333@s.whatsapp.net");
        assertEquals(1, ShadowToast.shownToastCount());

        shp.putBoolean("chats_show_contact_online_toast_check", true);
        online("15550003333@s.whatsapp.net");
        assertEquals(2, ShadowToast.shownToastCount());
    }
}

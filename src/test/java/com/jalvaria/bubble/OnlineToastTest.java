/*
 * Checks that a contact coming online raises a centred toast with the contact's name, but only
 * when that chat's own switch or the switch for all chats is on. online runs a DeferredRunnable on
 * a single-thread executor, waits up to five seconds for it to finish, then idles the main looper
 * so a posted toast appears. The name comes from a one-row contacts provider.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.Gravity;

import com.jalvaria.ContactInfoActivity;
import com.jalvaria.R;

import host.Launch;
import host.OneRowProvider;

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
        // shutdown comes before the wait, so awaitTermination returns as soon as the queued work
        // ends.
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void aContactComingOnlineIsToastedByNameWhenItsChatsSwitchOrTheSwitchForAllIsOn() throws Exception {
        Launch.start(RuntimeEnvironment.getApplication());
        // Any contact lookup returns the single name "Ana".
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new OneRowProvider(() -> "Ana"));
        online(CHAT);
        assertEquals(0, ShadowToast.shownToastCount()); // both switches are off by default

        // The chat's own switch, on its chat info.
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent().putExtra("jid", CHAT)).setup().get();
        // The modC view turns on this chat's own online switch.
        info.findViewById(R.id.modC).performClick();
        online(CHAT);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(info.getString(R.string.contact_online, "Ana"), ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        // A different address with its own switch still off adds no toast.
        online("15550003333@s.whatsapp.net");
        assertEquals(1, ShadowToast.shownToastCount());

        // The switch for all chats makes the other address toast too, raising the count to 2.
        shp.putBoolean("chats_show_contact_online_toast_check", true);
        online("15550003333@s.whatsapp.net");
        assertEquals(2, ShadowToast.shownToastCount());
    }
}

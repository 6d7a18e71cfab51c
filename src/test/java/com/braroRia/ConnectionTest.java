/*
 * Robolectric tests of Connection, a Runnable built from a target, a flag and a kind number, and
 * of where HomeActivity posts it. Kind 0 sets a view VISIBLE or INVISIBLE from the flag, except
 * that with the home on tab 300 it shows the view even when the flag is false. Kind 2 records a
 * read receipt for a SendReadReceiptJob only when the flag is true. Kind 3 hides a statuses view
 * when the flag is true and shows it when false. A last test checks the long-press help toasts on
 * BrareTecSettings.
 */
package com.braroRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.braroRia.devMsg.Connection;
import com.brareTec.abdulmalik.ui.abSettings.BrareTecSettings;
import com.jalvaria.HomeActivity;
import com.jalvaria.R;
import com.jalvaria.bubble.yo;
import com.jalvaria.jobqueue.job.SendReadReceiptJob;
import com.jalvaria.youbasha.ui.views.BubbleViewsTest;
import com.jalvaria.youbasha.ui.views.IGStatusesView;
import com.whatsapp.jid.Jid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.view.ViewGroup;

import host.ChatStore;
import host.Launch;
import host.MessageDb;

/** The runnable that the host posts (its four kinds, and where the home posts them), and the settings page's help toasts. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    @Before
    public void start() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theFourKinds() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ImageView fab = new ImageView(home);
        new Connection(fab, true, 0).run();
        assertEquals(View.VISIBLE, fab.getVisibility());
        new Connection(fab, false, 0).run();
        assertEquals(View.INVISIBLE, fab.getVisibility());
        // On tab 300, kind 0 shows the view even though the flag below is false.
        home.currentTab = 300;
        ImageView other = new ImageView(home);
        new Connection(other, false, 0).run();
        assertEquals(View.VISIBLE, other.getVisibility());

        // Kind 1 starts the developer-message task on the thread pool (it has nothing to fetch: see the README).
        new Connection(home, true, 1).run();

        // A fresh ChatStore, so receipts stored earlier cannot satisfy the checks.
        yo.chatStore = new ChatStore();
        Jid chat = Jid.getNullable("1@s.whatsapp.net");
        SendReadReceiptJob job = new SendReadReceiptJob(chat, null, null, null, new String[]{"A", "B"}, 0, 0, false);
        new Connection(job, false, 2).run();
        // The receipt is keyed by the job's message ids written as a list, "[A, B]". With the flag
        // false nothing is stored.
        assertFalse(yo.chatStore.hasReceipt(chat, "[A, B]"));
        new Connection(job, true, 2).run();
        assertTrue(yo.chatStore.hasReceipt(chat, "[A, B]"));

        IGStatusesView statuses = new IGStatusesView(home, null);
        new Connection(statuses, true, 3).run();
        assertEquals(View.GONE, statuses.getVisibility());
        new Connection(statuses, false, 3).run();
        assertEquals(View.VISIBLE, statuses.getVisibility());
    }

    @Test
    public void theHomePostsItsKinds() {
        ActivityController<HomeActivity> other = Robolectric.buildActivity(HomeActivity.class);
        // currentTab is set before setup, so the home builds its views already on tab 300. There
        // the new-chat button shows and the statuses view is gone, the reverse of the default home
        // checked next.
        other.get().currentTab = 300;
        other.setup();
        assertEquals(View.VISIBLE, other.get().findViewById(R.id.host_home_new_chat).getVisibility());
        assertEquals(View.GONE, other.get().findViewById(R.id.host_home_statuses).getVisibility());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.INVISIBLE, home.findViewById(R.id.host_home_new_chat).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.host_home_statuses).getVisibility());

        // A long swipe of the chat row records the read receipt of its received messages; with none it records nothing.
        String chat = "15550002222@s.whatsapp.net";
        swipe(home.findViewById(R.id.host_home_chat_row));
        assertFalse(yo.chatStore.hasReceipt(Jid.getNullable(chat), "null"));
        ((MessageDb) yo.sql).addMessage(chat, null, "A1", "hi", 1L);
        // After one received message with id "A1" is stored, the same swipe records the key
        // "[A1]".
        swipe(home.findViewById(R.id.host_home_chat_row));
        assertTrue(yo.chatStore.hasReceipt(Jid.getNullable(chat), "[A1]"));
    }

    /**
     * Sends a down, one move and an up at 60% of the row's width, then calls
     * BubbleViewsTest.settle before the caller inspects the store.
     */
    public static void swipe(View row) {
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Both the move and the up land at 0.6 times the width. With a 1000 px row that is x =
        // 600, from a start at x = 10.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, row.getWidth() * 0.6f, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, row.getWidth() * 0.6f, 10, 0));
        BubbleViewsTest.settle();
    }

    @Test
    public void aLongPressOnASettingsEntryExplainsIt() {
        BrareTecSettings settings = Robolectric.buildActivity(BrareTecSettings.class).setup().get();
        ViewGroup list = (ViewGroup) settings.findViewById(android.R.id.content);
        // The settings list is the first child of the content frame, and its first two children
        // are the entries checked here.
        ViewGroup entries = (ViewGroup) list.getChildAt(0);
        entries.getChildAt(0).performLongClick();
        assertEquals("The mod's own settings", ShadowToast.getTextOfLatestToast());
        entries.getChildAt(1).performLongClick();
        assertEquals("About the mod and its makers", ShadowToast.getTextOfLatestToast());
        // Only the latest toast's duration is checked, so this is the second entry's help toast
        // showing as LENGTH_LONG.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}

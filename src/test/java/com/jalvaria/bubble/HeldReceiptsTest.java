/*
 * Checks held read receipts with hide-seen on. Swiping the home chat row puts nothing in the store
 * or in ReceiptDatabase. Later, the chat's Send read receipts menu item sends the receipts for its
 * messages, including the held one. The helper opens a chat through ChatHooksTest.open, taps that
 * item, waits for the given receipts to appear in yo.chatStore and returns the latest toast.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import com.braroRia.ConnectionTest;
import com.jalvaria.HomeActivity;
import com.jalvaria.R;
import com.whatsapp.jid.Jid;

import host.Launch;
import host.MessageDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HeldReceiptsTest {

    /** The chat of the home's chat row. */
    private static final String CHAT = "15550002222@s.whatsapp.net";

    @Before
    public void launch() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    /** Chat menu item 2 in a chat: the toast, once the receipts are in the host's store. */
    private static String sendReadReceipts(String jid, String... inStore) throws InterruptedException {
        Menu menu = Launch.optionsMenu(ChatHooksTest.open(jid));
        menu.performIdentifierAction(MenusTest.item(menu, "Send read receipts").getItemId(), 0);
        // Polls up to 250 times at 20 ms, about five seconds, until every listed receipt is in the
        // store, and with none listed allMatch is true, so it does not wait.
        for (int i = 0; i < 250 && !java.util.Arrays.stream(inStore).allMatch(ids -> yo.chatStore.hasReceipt(Jid.getNullable(jid), ids)); i++) {
            Thread.sleep(20);
        }
        // The toast is read whether or not the wait ran out.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withHideSeenOnTheSwipeHoldsTheReceiptForTheChatMenu() throws InterruptedException {
        yo.setHideSeen(true);
        View row = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.host_home_chat_row);
        ConnectionTest.swipe(row);
        // With no messages yet, the swipe leaves no entry under the key null.
        assertFalse(ReceiptDatabase.hasEntry(CHAT, "null"));
        MessageDb db = (MessageDb) yo.sql;
        db.addMessage(CHAT, null, "A1", "one", 1000);
        ConnectionTest.swipe(row);
        // With one message, the swipe sends no receipt and leaves no ReceiptDatabase row, which
        // findRowId shows as -1.
        assertFalse(yo.chatStore.hasReceipt(Jid.getNullable(CHAT), "[A1]"));
        assertEquals(-1, ReceiptDatabase.findRowId(CHAT, "[A1]"));

        // Another chat's menu sends none of it; this chat's sends its messages' receipts and the held one, marked read.
        assertEquals("No unread messages", sendReadReceipts("15550003@s.whatsapp.net"));
        assertFalse(yo.chatStore.hasReceipt(Jid.getNullable(CHAT), "[A1]"));
        db.addMessage(CHAT, null, "A2", "two", 2000);
        // Waits for two receipts: one for both messages and the held one for A1.
        assertEquals("Read receipts sent", sendReadReceipts(CHAT, "[A1, A2]", "[A1]"));
        assertTrue(yo.chatStore.hasReceipt(Jid.getNullable(CHAT), "[A1]"));
        // A1's ReceiptDatabase row can appear after the store entry, so it is polled the same way.
        for (int i = 0; i < 250 && ReceiptDatabase.findRowId(CHAT, "[A1]") == -1; i++) {
            Thread.sleep(20);
        }
        assertNotEquals(-1, ReceiptDatabase.findRowId(CHAT, "[A1]"));
    }
}

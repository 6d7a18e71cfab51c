package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.whatsapp.jid.Jid;

import host.Launch;
import host.MessageDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HeldReceiptsTest {

    private static final String CHAT = "15550001@s.whatsapp.net";

    @Before
    public void launch() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theHeldReceiptsOfOneChatAreSent() {
        // A held receipt: the chat, the message ids as text, the group participant.
        yo.accountCache.insertEntry(CHAT, "[A, B]", "15550009@s.whatsapp.net");
        yo.accountCache.insertEntry("15550002@s.whatsapp.net", "[C]", "15550009@s.whatsapp.net");

        new ReadReceiptThread(CHAT).run();
        assertTrue(yo.chatStore.hasReceipt(Jid.getNullable(CHAT), "[A, B]"));
        assertFalse(yo.chatStore.hasReceipt(Jid.getNullable("15550002@s.whatsapp.net"), "[C]"));
    }

    /** Chat menu item 2 in a chat: the toast, once the receipts are in the host's store. */
    private static String sendReadReceipts(String jid, String... inStore) throws InterruptedException {
        shp.putBoolean("hasReadToggle", true);
        Menu menu = Launch.optionsMenu(ChatHooksTest.open(jid));
        menu.performIdentifierAction(MenusTest.item(menu, "Send read receipts").getItemId(), 0);
        for (int i = 0; i < 100 && !java.util.Arrays.stream(inStore).allMatch(ids -> yo.chatStore.hasReceipt(Jid.getNullable(jid), ids)); i++) {
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theReadReceiptItemSendsTheReceiptsOfTheChatsMessages() throws InterruptedException {
        String none = sendReadReceipts("15550003@s.whatsapp.net");
        MessageDb db = (MessageDb) yo.sql;
        db.addMessage(CHAT, null, "K1", "one", 1000);
        db.addMessage(CHAT, null, "K2", "two", 2000);
        db.addMessage(CHAT, null, "K3", "three", 3000);
        yo.accountCache.insertEntry(CHAT, "[H1]", "15550009@s.whatsapp.net");
        String sent = sendReadReceipts(CHAT, "[K1, K2, K3]", "[H1]");
        assertTrue(yo.chatStore.hasReceipt(Jid.getNullable(CHAT), "[K1, K2, K3]"));
        assertTrue(yo.chatStore.hasReceipt(Jid.getNullable(CHAT), "[H1]"));
        assertEquals("No unread messages", none);
        assertEquals("Read receipts sent", sent);
    }
}

package com.jalvaria.bubble;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.whatsapp.jid.Jid;

import host.ChatStore;
import host.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeldReceiptsTest {

    private static final String CHAT = "15550001@s.whatsapp.net";

    @Test
    public void theHeldReceiptsOfOneChatAreSent() {
        Launch.start(RuntimeEnvironment.getApplication());
        yo.chatStore = new ChatStore();
        // A held receipt: the chat, the message ids as text, the group participant.
        yo.accountCache.insertEntry(CHAT, "[A, B]", "15550009@s.whatsapp.net");
        yo.accountCache.insertEntry("15550002@s.whatsapp.net", "[C]", "15550009@s.whatsapp.net");

        new ReadReceiptThread(CHAT).run();
        assertTrue(yo.chatStore.hasReceipt(Jid.getNullable(CHAT), "[A, B]"));
        assertFalse(yo.chatStore.hasReceipt(Jid.getNullable("15550002@s.whatsapp.net"), "[C]"));
    }
}

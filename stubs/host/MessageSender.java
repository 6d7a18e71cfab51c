// Stands in for the host's message sending (what a scheduled message is handed to); not the mod's code.
// It records each message it is asked to send, so a test can see it.
package host;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageSender {

    /** What was sent, as "jid: text", in order. */
    public static final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    private MessageSender() {
    }

    public static void send(Context context, String jid, String text) {
        sent.add(jid + ": " + text);
    }
}

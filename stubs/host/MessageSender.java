// Stands in for the host's message sending (what a scheduled message or a reaction is handed to); not the mod's code.
// It records each message and reaction it is asked to send, so a test can see it.
package host;

import android.content.Context;

import X._373;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageSender {

    /** What was sent, as "jid: text", in order. */
    public static final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    /** The reactions sent, as "chat jid #message row: reaction", in order. */
    public static final List<String> reactions = Collections.synchronizedList(new ArrayList<>());

    private MessageSender() {
    }

    public static void send(Context context, String jid, String text) {
        sent.add(jid + ": " + text);
    }

    public static void sendReaction(_373 message, String reaction) {
        reactions.add(message.A1I.A00 + " #" + message.rowId + ": " + reaction);
    }
}

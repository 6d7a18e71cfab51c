// Stand-in for the host's record of the read receipts it has sent (yo.chatStore); not the mod's code.
package host;

import com.whatsapp.jid.Jid;

import java.util.HashMap;
import java.util.Map;

public class ChatStore {

    /** Sent receipts by chat jid and message ids, with the group participant or null. */
    private final Map<String, Jid> receipts = new HashMap<>();

    private static String key(Jid jid, String ids) {
        return jid + " " + ids;
    }

    public synchronized boolean hasReceipt(Jid jid, String ids) {
        return receipts.containsKey(key(jid, ids));
    }

    public synchronized void addReceipt(Jid jid, String ids, Jid participant) {
        receipts.put(key(jid, ids), participant);
    }
}

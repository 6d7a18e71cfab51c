// Stands in for the host's call handling (rejecting an incoming call with a message); not the mod's code.
// It records each call it is asked to reject, so a test can see it.
package host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Calls {

    /** The rejected calls, as "jid #call id: reason", in order. */
    public static final List<String> rejected = Collections.synchronizedList(new ArrayList<>());

    private Calls() {
    }

    public static void rejectWithReason(String jid, int callId, String reason) {
        rejected.add(jid + " #" + callId + ": " + reason);
    }
}

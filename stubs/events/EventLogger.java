// Stands in for the host's logging helper; not the mod's code.
package events;

import android.content.Context;
import android.util.Log;

public final class EventLogger {

    private EventLogger() {
    }

    public static void log(String text, Context context, int level) {
        Log.w("host", text);
    }
}

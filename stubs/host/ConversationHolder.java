// Stands in for the host's holder of its chat screen (the host's own class, not the mod's).
package host;

import android.app.Activity;

public class ConversationHolder {
    public final Activity hostActivity;

    public ConversationHolder(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }
}

// Stands in for the host's chat-bubble row (the messaging app's ConversationRow); not the mod's code.
package widgets;

import android.content.Context;
import android.widget.LinearLayout;

public class ConversationRow extends LinearLayout {

    public ConversationRow(Context context) {
        super(context);
    }
}

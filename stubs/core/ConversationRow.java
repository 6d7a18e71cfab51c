// Stands in for the host's message row view; not the mod's code.
package core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ConversationRow extends FrameLayout {

    protected ConversationRow(Context context) {
        super(context);
    }

    /** The row's message. */
    public abstract ChatMessage getFMessage();
}

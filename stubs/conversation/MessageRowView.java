// Stands in for the host's message row view (the same view as core.ConversationRow); not the mod's code.
package conversation;

import android.content.Context;

import core.ConversationRow;

public abstract class MessageRowView extends ConversationRow {

    protected MessageRowView(Context context) {
        super(context);
    }
}

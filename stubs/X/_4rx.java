// Stands in for the host's message row view; not the mod's code.
package X;

import android.content.Context;

import conversation.MessageRowView;

public class _4rx extends MessageRowView {

    private final _373 message;

    public _4rx(Context context, _373 message) {
        super(context);
        this.message = message;
    }

    @Override
    public _373 getFMessage() {
        return message;
    }
}

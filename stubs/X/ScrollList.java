// Stands in for the host's list view, whose scroll to a position the mod calls as A0Z; not the mod's code.
package X;

import android.content.Context;
import android.widget.ListView;

public class ScrollList extends ListView {

    public ScrollList(Context context) {
        super(context);
    }

    /** Scrolls to the row at that position. */
    public void A0Z(int position) {
        setSelection(position);
    }
}

// Stands in for the host's action bar view; not the mod's code.
package common;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBar extends LinearLayout {

    public AppBar(Context context) {
        super(context);
    }
}

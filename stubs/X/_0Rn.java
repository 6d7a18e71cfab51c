// Stands in for the host's chat action bar (the same view as common.AppBar); not the mod's code.
package X;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import common.AppBar;

public class _0Rn extends AppBar {

    public _0Rn(Context context) {
        super(context);
    }

    /** Sets the bar's background colour. */
    public void A0D(ColorDrawable drawable) {
        setBackground(drawable);
    }
}

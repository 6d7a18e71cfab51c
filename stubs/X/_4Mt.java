// Stands in for the host's bottom sheet dialog; not the mod's code.
package X;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class _4Mt extends Dialog {

    public _4Mt(Context context, int theme) {
        super(context, theme);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

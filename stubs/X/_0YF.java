// Stands in for the host's drawable loader; not the mod's code.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class _0YF {

    private _0YF() {
    }

    /** A mutable copy of the drawable resource, or null when there is none. */
    public static Drawable A01(Context context, int id) {
        if (id == 0) return null;
        Drawable d = context.getDrawable(id);
        return d == null ? null : d.mutate();
    }
}

// Stands in for the host's tinted drawable loader; not the mod's code.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class _5dR {

    private _5dR() {
    }

    /** The drawable resource tinted with the colour; the shared drawable is left as it was. */
    public static Drawable A03(Context context, int id, int color) {
        Drawable drawable = context.getDrawable(id);
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setTint(color);
        }
        return drawable;
    }
}

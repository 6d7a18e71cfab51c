// Stands in for the host's content-uri helper; not the mod's code.
package X;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import common.FileProviderHelper;

public final class _39T {

    private _39T() {
    }

    /** A uri that other apps may read the file through. */
    public static Uri A02(Context context, File file) {
        return FileProviderHelper.getUri(context, file);
    }
}

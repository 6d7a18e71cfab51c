// Stands in for the host's file-provider helper; not the mod's code.
package common;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileProviderHelper {

    private FileProviderHelper() {
    }

    /** A content uri of the app's file provider for the file. */
    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}

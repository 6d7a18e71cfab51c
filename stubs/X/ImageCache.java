// Stands in for the host's thumbnail cache; not the mod's code.
package X;

import android.content.Context;

public class ImageCache {

    public ImageCache(Context context) {
    }
}

// Stands in for the host's dialog builder factory (the host's own class, not the mod's).
package X;

import android.app.Fragment;

public final class DialogBuilders {

    public static DialogBuilder newBuilder(Fragment fragment) {
        return new DialogBuilder(fragment.getActivity());
    }
}

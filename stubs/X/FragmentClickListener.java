// Stands in for the host's dialog-button listener of its fragments (the host's own class, not the
// mod's). Action 0, discard: the fragment's screen closes without its changes.
package X;

import android.app.Fragment;
import android.content.DialogInterface;

public final class FragmentClickListener implements DialogInterface.OnClickListener {
    private final Fragment fragment;
    private final int action;

    private FragmentClickListener(Fragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    public static FragmentClickListener create(Fragment fragment, int action) {
        return new FragmentClickListener(fragment, action);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action == 0) {
            fragment.getActivity().finish();
        }
    }
}

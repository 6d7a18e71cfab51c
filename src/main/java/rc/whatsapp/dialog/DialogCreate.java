package rc.whatsapp.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * The dialog that the home screen's own profile photo opens. Its entries are not in the first
 * commit, so it opens empty on the home screen.
 */
public class DialogCreate extends Dialog {

    public DialogCreate(Activity home) {
        super(home);
        setOwnerActivity(home);
    }
}

package rc.whatsapp.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.jalvaria.bubble.yo;
import com.jalvaria.textstatuscomposer.TextStatusComposerActivity;

/**
 * Opened by a tap on the user's own card of the status strip: it offers to add a status, which
 * opens the host's text status composer.
 */
public class DialogAdd extends AlertDialog {

    public DialogAdd(Activity activity) {
        super(activity);
        setTitle(yo.getString("status_add"));
        setButton(BUTTON_POSITIVE, yo.getString("status_add_text"),
                (dialog, which) -> activity.startActivity(new Intent(activity, TextStatusComposerActivity.class)));
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
    }
}

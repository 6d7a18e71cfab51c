// Stands in for the host's dialog builder (the host's own class, not the mod's).
package X;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder {
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setMessage(int message) {
        builder.setMessage(message);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, int text) {
        builder.setPositiveButton(text, listener);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, int text) {
        builder.setNegativeButton(text, listener);
    }

    public Dialog create() {
        return builder.create();
    }
}

// Stands in for the host's attach sheet (the dialog of the conversation's attach button); not the mod's code.
package whatsapp;

import android.app.Dialog;
import android.content.Context;

public class AttachBottomSheetDialog extends Dialog {

    public AttachBottomSheetDialog(Context context) {
        super(context);
    }
}

// Stands in for the host's bottom sheet (the messaging app's AttachBottomSheetDialog); not the mod's code.
package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class AttachBottomSheetDialog extends Dialog {

    public AttachBottomSheetDialog(Context context, int theme) {
        super(context, theme);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

package rc.whatsapp.conversation.dialogAttachment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ui.AttachBottomSheetDialog;

/** The body of the custom attach sheet: a tap on one of its entries closes the sheet it sits in. */
public class DialogAttachContent extends LinearLayout {

    public DialogAttachContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBottomSheetDialog(AttachBottomSheetDialog sheet) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(v -> sheet.dismiss());
        }
    }
}

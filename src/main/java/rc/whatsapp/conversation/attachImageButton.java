package rc.whatsapp.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

/**
 * The attach button of the chat entry. The host gives it an AttachButton listener; openAttachMenu
 * shows the plain attach menu (a popup of the entries the host puts in it).
 */
public class attachImageButton extends ImageButton {

    /** The attach style the host last chose; 0 is the default sheet. */
    public static int attachMode;

    public attachImageButton(Context context) {
        super(context);
    }

    public attachImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openAttachMenu(View anchor) {
        new PopupMenu(getContext(), anchor).show();
    }
}

package com.jalvaria.bubble;

import android.content.DialogInterface;

/**
 * Dialog button listener that forwards to one of two handlers of
 * {@link MediaDLCustomDialog}, chosen by {@code kind}.
 */
public final class MediaDialogRouter implements DialogInterface.OnClickListener {

    public final int kind;
    public final MediaDLCustomDialog dialog;

    public MediaDialogRouter(final MediaDLCustomDialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int whichButton) {
        // The parameter dialog hides the field of the same name, so the field is copied to outer
        // first. Kind 0 runs the primary handler, and any other kind runs the secondary one.
        final MediaDLCustomDialog outer = this.dialog;
        switch (this.kind) {
            case 0:
                MediaDLCustomDialog.onPrimaryClick(outer, dialog);
                return;
            default:
                MediaDLCustomDialog.onSecondaryClick(outer, dialog);
        }
    }
}

/*
 * Multi-choice listener: kind 0 forwards the position and checked state to
 * MediaDLCustomDialog.onItemChecked, and any other kind saves the state as a private boolean
 * preference.
 */
package com.jalvaria.bubble;

import android.content.DialogInterface;

/**
 * Multi-choice listener that either forwards to {@link MediaDLCustomDialog}
 * or stores the checked item as a private boolean preference.
 */
public final class MultiChoiceRouter implements DialogInterface.OnMultiChoiceClickListener {

    public final int kind;
    public final Object data;

    public MultiChoiceRouter(final Object data, final int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which,
                              final boolean isChecked) {
        final Object data = this.data;
        switch (this.kind) {
            case 0:
                MediaDLCustomDialog.onItemChecked((MediaDLCustomDialog) data, which, isChecked);
                return;
            default:
                // which indexes the key array, so it must hold one key per dialog item in the same
                // order; for example, checking item 1 stores true under defaults[1].
                final String[] defaults = (String[]) data;
                shp.setBooleanPriv(defaults[which], isChecked);
        }
    }
}

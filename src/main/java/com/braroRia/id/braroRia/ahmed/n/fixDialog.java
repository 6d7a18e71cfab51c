/*
 * One shared stateless listener, INSTANCE, which dismisses the dialog it is attached to on any
 * button press.
 */
package com.braroRia.id.braroRia.ahmed.n;

import android.content.DialogInterface;

/** Banner3's notice button: closes the notice. */
final class fixDialog implements DialogInterface.OnClickListener {
    static final fixDialog INSTANCE = new fixDialog();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

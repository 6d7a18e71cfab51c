/*
 * Handles a dialog item press by either placing a call through the conversation or opening an
 * external activity for the current chat's number. The choice depends on mode and the pressed
 * index.
 */
package com.jalvaria.bubble;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;

import rc.whatsapp.libs.pushdownanim.lC;

public final class CallDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final com.jalvaria.Conversation conversation;

    public CallDialogClickListener(com.jalvaria.Conversation conversation, int n) {
        this.mode = n;
        this.conversation = conversation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Although default is written first, mode 0 still reaches case 0 and presses
        // makeCall(true) whatever index was pressed. Every other mode branches on the pressed
        // index.
        switch (this.mode) {
            default: {
                if (n == 0) {
                    this.conversation.makeCall(false);
                    break;
                }
                // Indexes other than 0 and 1 do nothing.
                if (n != 1) break;
                // The number comes from the static Conversation.currentJid, not from the
                // conversation field.
                String number = yo.stripJID(Conversation.currentJid);
                String uriPrefix = lC.on(encodedStrings, 0, 5, 938);
                try {
                    // When no activity can handle the intent, the exception is swallowed and the
                    // press has no visible effect.
                    this.conversation.startActivity(new Intent(yk.vG(encodedStrings, 5, 26, 2151), Uri.parse(uriPrefix + number)));
                }
                catch (ActivityNotFoundException throwable) {
                    // empty catch block
                }
                break;
            }
            case 0: {
                this.conversation.makeCall(true);
            }
        }
    }

    private static final short[] encodedStrings = new short[]{990, 975, 966, 912, 897, 2054, 2057, 2051, 2069, 2056, 2062, 2051, 2121, 2062, 2057, 2067, 2050, 2057, 2067, 2121, 2054, 2052, 2067, 2062, 2056, 2057, 2121, 2083, 2094, 2086, 2091};
}

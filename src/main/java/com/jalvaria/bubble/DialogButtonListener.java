/*
 * Dialog button listener whose action depends on kind: kind 5 copies its stored text to the
 * clipboard and dismisses, kind 2 cancels, and kind 3 deletes one file under yo.datafolder and
 * calls yo.rebootYo only when that file existed, without closing the dialog. Every other kind just
 * dismisses.
 */
package com.jalvaria.bubble;

import android.content.DialogInterface;

import java.io.File;

import kotlin.ranges.DD;

/**
 * Kind 5 copies its text and dismisses; all kinds except 2, 3 and 5 only dismiss the dialog.
 */
public class DialogButtonListener implements DialogInterface.OnClickListener {

    /** Selects the action run on click. */
    public final int kind;

    /**
     * Leaves text null; only kind 5 reads it.
     */
    public DialogButtonListener(final int kind) {
        this.kind = kind;
    }

    /** The text that kind 5 copies. */
    private String text;

    /**
     * Chains to the kind constructor first, then stores the text.
     */
    public DialogButtonListener(final String text, final int kind) {
        this(kind);
        this.text = text;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int whichButton) {
        String jid;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                jid = Conversation.currentJid;
                dialog.dismiss();
                return;
            case 2:
                jid = Conversation.currentJid;
                // Unlike dismiss, cancel also fires the dialog's OnCancelListener before closing.
                dialog.cancel();
                return;
            case 3:
                jid = Conversation.currentJid;
                {
                    // The path is yo.datafolder followed by a name from encodedStrings, joined
                    // through a new StringBuilder.
                    File f = new File(ResourceBinder.TextHasher.concat(new StringBuilder(), yo.datafolder, DD.ow(encodedStrings, 0, 11, 545)));
                    if (f.exists()) {
                        f.delete();
                        yo.rebootYo();
                    }
                    // break instead of return, but nothing follows the switch, so the dialog stays
                    // open whether or not the file existed.
                    break;
                }
            case 4:
                jid = Conversation.currentJid;
                dialog.dismiss();
                return;
            case 5:
                TypefaceTextView.copyToClipboard(text);
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }

    private static final short[] encodedStrings =
            {583, 584, 589, 580, 594, 526, 580, 588, 590, 587, 584
    };
}

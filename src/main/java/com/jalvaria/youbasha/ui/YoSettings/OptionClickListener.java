/*
 * Dispatches a dialog item click to one of three handlers picked by actionIndex, casting the
 * constructor's loosely typed fields to whatever that handler needs. Index 0 passes them to
 * Themes. Index 1 treats them as an activity, a bundle and lock options, and sets up a lock
 * according to the clicked item. Any other index hands them to translateImageButton together with
 * the clicked item. Each creator must pass fields of the types its index expects, or the casts
 * throw ClassCastException.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.jalvaria.aalhaj.ShortArrayDecoder;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.lockV2.LockOptions;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pattern;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pin;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;

import rc.whatsapp.conversation.translateImageButton;

public final class OptionClickListener implements DialogInterface.OnClickListener {
    private static final short[] encodedStrings = {1585, 1598, 1593, 1584, 1586, 1573, 1575, 1573, 1598, 1593, 1571, 1544, 1586, 1573, 1573, 1592, 1573, 1544, 1593, 1592, 1544, 1585, 1598, 1593, 1584, 1586, 1573, 1575, 1573, 1598, 1593, 1571, 1572, 498, 497, 509, 501, 507, 506, 504, 494, 1550, 1549, 1537, 1545, 1549, 1554, 1558, 1547, 1549, 1548, 1553};
    public final int actionIndex;
    /**
     * target, extra and data are typed loosely so that one class can serve all three cases; their
     * real types depend on actionIndex.
     */
    public final KeyEvent.Callback target;
    public final Cloneable extra;
    public final Object data;

    public OptionClickListener(KeyEvent.Callback target, Cloneable extra, Object data, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int actionIndex = this.actionIndex;
        Object data = this.data;
        Cloneable extra = this.extra;
        KeyEvent.Callback target = this.target;
        switch (actionIndex) {
            case 0:Themes.onThemeOptionSelected((Themes) target, (String[]) extra, (Spinner) data);
                break;
            case 1:Activity activity = (Activity) target;
                Bundle bundle = (Bundle) extra;
                LockOptions options = (LockOptions) data;
                Intent intent;
                // In the lock branch, item 0 opens Pattern, item 1 opens Pin, item 2 is handled
                // without starting an activity, and any other item does nothing.
                switch (which) {
                    case 0:
                        intent = new Intent(activity, Pattern.class);
                        break;
                    case 1:
                        intent = new Intent(activity, Pin.class);
                        break;
                    case 2:
                        // Without a registered fingerprint, only a long toast is shown; otherwise
                        // the lock for the options' JID is changed directly. Neither path starts
                        // an activity.
                        if (!utils.hasFingerprintRegistered()) {
                            Toast.makeText(activity, yo.getString(Nk.nv(encodedStrings, 0, 33, 1623)), Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            LockUtils.changeLockForJID(options.getJID(), CM.LL(encodedStrings, 33, 8, 414));
                            return;
                        }
                    default:return;
                }
                // Reached only for items 0 and 1; the caller's bundle goes along as an extra under
                // a decoded key.
                activity.startActivity(intent.putExtra(ShortArrayDecoder.decode(encodedStrings, 41, 11, 1634), bundle));
                break;
            default:translateImageButton.handleItemSelected((translateImageButton) target, (String[]) extra, (View) data, which);
        }
    }
}

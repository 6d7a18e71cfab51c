/*
 * Sends radio group changes to a handler chosen by type code. Codes 0 and 1 go to AutoMsg's
 * match-type and receiver handlers, and any other value goes to VoiceNoteSounds together with the
 * group. The activity must be the class its code implies, or the cast throws.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.Activity;
import android.widget.RadioGroup;

import com.jalvaria.youbasha.ui.activity.VoiceNoteSounds;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    public final int type;

    public final Activity activity;

    public RadioGroupListener(Activity activity, int i) {

        this.type = i;

        this.activity = activity;

    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {

        switch (this.type) {

            case 0:

                // i is the id of the newly checked button, or -1 when the selection is cleared.
                AutoMsg.onMatchTypeChanged((AutoMsg) this.activity, i);

                return;

            case 1:

                AutoMsg.onReceiverChanged((AutoMsg) this.activity, i);

                return;

            default:

                VoiceNoteSounds.handleCheckedChange((VoiceNoteSounds) this.activity, radioGroup, i);

                return;

        }

    }

}

/*
 * Turns focus gains on AutoMsg fields into picker actions chosen by type code. Code 0 picks
 * groups, 1 picks contacts, 2 opens the from-time picker, and any other value opens the to-time
 * picker. A field that loses focus triggers nothing.
 */
package com.jalvaria.yo.autoschedreply;

import android.view.View;

public final class AutoMsgFocusListener implements View.OnFocusChangeListener {

    public final int type;

    public final AutoMsg autoMsg;

    public AutoMsgFocusListener(AutoMsg autoMsg, int i) {

        this.type = i;

        this.autoMsg = autoMsg;

    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        switch (this.type) {

            case 0:

                AutoMsg autoMsg = this.autoMsg;

                // Only a gain of focus acts. Leaving the field falls through to return, so the
                // picker is not opened twice.
                if (hasFocus) {

                    autoMsg.pickGroups(view);

                    return;

                }

                return;

            case 1:

                AutoMsg autoMsg2 = this.autoMsg;

                if (hasFocus) {

                    autoMsg2.pickContacts(view);

                    return;

                }

                return;

            case 2:

                AutoMsg autoMsg3 = this.autoMsg;

                if (hasFocus) {

                    autoMsg3.showFromTimePicker(view);

                    return;

                }

                return;

            default:

                AutoMsg autoMsg4 = this.autoMsg;

                if (hasFocus) {

                    autoMsg4.showToTimePicker(view);

                    return;

                }

                return;

        }

    }

}

/*
 * Dispatches clicks on the AutoMsg screen by type code. Code 0 goes back, and any other value
 * calls Edit with the clicked view.
 */
package com.jalvaria.yo.autoschedreply;

import android.view.View;

public final class AutoMsgClickListener implements View.OnClickListener {

    public final int type;

    public final AutoMsg autoMsg;

    public AutoMsgClickListener(AutoMsg autoMsg, int i) {

        this.type = i;

        this.autoMsg = autoMsg;

    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {

            case 0:

                this.autoMsg.onBackPressed();

                return;

            default:

                this.autoMsg.Edit(view);

                return;

        }

    }

}

/*
 * Click handler for a ChatGenSingle screen: mode 0 sets the activity's controller selection to
 * position 0, and any other mode calls the activity's onBackPressed.
 */
package com.jalvaria.bubble;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final int mode;
    public final ChatGenSingle activity;



    public BackClickListener(ChatGenSingle chatGenSingle, int bubbleCode) {
        this.mode=bubbleCode;
        this.activity=chatGenSingle;
    }



    @Override
    public final void onClick(View v) {
        if (this.mode == 0) {
            this.activity.controller.setSelection(0);
        } else {
            this.activity.onBackPressed();
        }

    }

}

/*
 * Dispatches clicks on the Auto_message screen by type code. Code 0 goes back, and any other value
 * opens AutoMsg with an explicit Intent.
 */
package com.jalvaria.yo.autoschedreply;

import android.content.Intent;
import android.view.View;

public final class AutoMessageNavListener implements View.OnClickListener {

    public final int type;

    public final Auto_message autoMessage;

    public AutoMessageNavListener(Auto_message auto_message, int i) {

        this.type = i;

        this.autoMessage = auto_message;

    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {

            case 0:

                this.autoMessage.onBackPressed();

                return;

            default:

                // This screen is not finished, so going back from AutoMsg returns here.
                this.autoMessage.startActivity(new Intent(this.autoMessage, AutoMsg.class));

                return;

        }

    }

}

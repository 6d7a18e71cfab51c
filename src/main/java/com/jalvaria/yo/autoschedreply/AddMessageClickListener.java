/*
 * Dispatches a click on an AddMessage screen by the type code given at construction. Code 0 goes
 * back, and any other value saves or updates the message.
 */
package com.jalvaria.yo.autoschedreply;

import android.view.View;

public final class AddMessageClickListener implements View.OnClickListener {

    public final int type;

    public final AddMessage message;

    public AddMessageClickListener(AddMessage addMessage, int i) {

        this.type = i;

        this.message = addMessage;

    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {

            case 0:

                this.message.onBackPressed();

                return;

            default:

                // isEdited is read when the click happens, not at construction, so its current
                // value decides between saving and updating.
                if (!this.message.isEdited) {

                    this.message.saveMessage(view);

                    return;

                } else {

                    this.message.updateMessage(view);

                    return;

                }

        }

    }

}

/*
 * Dispatches clicks on the ListMessages screen by type code. Code 0 goes back, and any other value
 * opens AddMessage with no extras.
 */
package com.jalvaria.yo.autoschedreply;

import android.content.Intent;
import android.view.View;

public final class ListMessagesClickListener implements View.OnClickListener {

    public final int type;

    public final ListMessages listMessages;

    /**
     * Unlike the other listeners, this one takes the type code as its first argument.
     */
    public ListMessagesClickListener(int i, ListMessages listMessages) {

        this.type = i;

        this.listMessages = listMessages;

    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {

            case 0:

                this.listMessages.onBackPressed();

                return;

            default:

                this.listMessages.startActivity(new Intent(this.listMessages, AddMessage.class));

                return;

        }

    }

}

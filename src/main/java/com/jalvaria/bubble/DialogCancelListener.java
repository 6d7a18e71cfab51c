package com.jalvaria.bubble;

/** DialogButtonListener under the name Conversation uses; kind 2 cancels the dialog. */
final class DialogCancelListener extends DialogButtonListener {

    DialogCancelListener(int kind) {
        super(kind);
    }
}

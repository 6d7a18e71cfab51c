/*
 * A click listener that binds a phone-number entry and its dialog builder to one HomeUI call
 * chosen by mode: 0 calls openChat, 1 calls openCall, and any other value calls dismissEntry, each
 * with the same two objects.
 */
package com.jalvaria.bubble;

import android.view.View;

import com.jalvaria.components.PhoneNumberEntry;

public final class DialogClickListener implements View.OnClickListener {
    public final CustomAlertDialogBuilder builder;
    public final PhoneNumberEntry entry;
    /**
     * Fixed at construction; every value other than 0 and 1 falls through to the default branch.
     */
    public final int mode;

    public DialogClickListener(PhoneNumberEntry phoneNumberEntry, CustomAlertDialogBuilder customAlertDialogBuilder, int i) {
        this.mode = i;
        this.entry = phoneNumberEntry;
        this.builder = customAlertDialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        CustomAlertDialogBuilder customAlertDialogBuilder = this.builder;
        PhoneNumberEntry phoneNumberEntry = this.entry;
        switch (i) {
            case 0:
                HomeUI.openChat(phoneNumberEntry, customAlertDialogBuilder);
                return;
            case 1:
                HomeUI.openCall(phoneNumberEntry, customAlertDialogBuilder);
                return;
            default:
                HomeUI.dismissEntry(phoneNumberEntry, customAlertDialogBuilder);
                return;
        }
    }
}

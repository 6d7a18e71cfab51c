/*
 * Builds a two-button dialog from string resources, in which only the positive button runs a click
 * handler bound to this fragment.
 */
package com.jalvaria;

import X.DialogBuilder;
import X.DialogBuilders;
import X.FragmentClickListener;

import android.app.Dialog;
import android.os.Bundle;

public class ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment
extends Hilt_ContentDistributionRecipientsPickerActivity_DiscardChangesConfirmationDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The handler is created for this fragment with argument 0 and is attached only to the
        // positive button below.
        FragmentClickListener discardListener = FragmentClickListener.create(this, 0);
        DialogBuilder builder = DialogBuilders.newBuilder(this);
        builder.setMessage(R.string.str0a78);
        builder.setPositiveButton(discardListener, R.string.str0a7a);
        // Passing null gives the negative button no click handler of its own.
        builder.setNegativeButton(null, R.string.str059d);
        return builder.create();
    }
}

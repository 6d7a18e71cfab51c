// Stands in for the host's generated base of its discard-changes dialog (the host's own class, not the mod's).
package com.jalvaria;

import android.app.DialogFragment;

public abstract class Hilt_ContentDistributionRecipientsPickerActivity_DiscardChangesConfirmationDialogFragment
        extends DialogFragment {
}

// Stands in for the host's recipients picker (the host's own class, not the mod's): leaving it
// asks, through the discard-changes dialog, whether to drop the picked recipients.
package com.jalvaria;

import android.app.Activity;

public class ContentDistributionRecipientsPickerActivity extends Activity {

    @Override
    public void onBackPressed() {
        new ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment()
                .show(getFragmentManager(), "discard");
    }
}

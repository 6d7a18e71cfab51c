/*
 * Checks the back-press dialog of the recipients picker, which asks whether to discard the
 * changes. Cancel dismisses it and leaves the picker running, while Discard finishes the picker.
 * The open helper presses back and idles the main looper before it fetches the latest dialog, and
 * it is used once for each button.
 */
package com.jalvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DiscardChangesDialogTest {

    private static AlertDialog open(ContentDistributionRecipientsPickerActivity picker) {
        picker.onBackPressed();
        // Work queued on the main looper runs here, before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void discardClosesThePickerAndCancelKeepsIt() {
        ContentDistributionRecipientsPickerActivity picker =
                Robolectric.buildActivity(ContentDistributionRecipientsPickerActivity.class).setup().get();
        AlertDialog dialog = open(picker);
        assertEquals("Discard the changes?", shadowOf(dialog).getMessage().toString());
        assertEquals("Discard", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The looper is idled again so the click's dismissal is processed before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(picker.isFinishing());

        // A second back press gives a fresh dialog, and its positive button ends the picker.
        open(picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
    }
}

/*
 * Routes button clicks from the SecPrivacy screen by actionIndex. Indices 0, 1 and the default
 * call SecPrivacy's static handlers. Index 2 shows a recovery-question dialog, and index 3 opens a
 * two-item list whose item clicks go to ConfirmDialogListener with index 3.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.AlertDialog;
import android.view.View;

import com.jalvaria.bubble.CustomAlertDialogBuilder;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.lockV2.RecoveryQuestion;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;

public final class SecPrivacyClickListener implements View.OnClickListener {
    private static final short[] encodedStrings = {969, 982, 989, 973, 990, 971, 986, 992, 979, 986, 977, 984, 971, 983, 992, 987, 986, 985, 990, 970, 979, 971, 2851, 2874, 2864, 2872, 2828, 2851, 2875, 2876, 2855, 2876, 2848, 2828, 2868, 2866, 2879, 2879, 2870, 2849, 2858, 2828, 2855, 2874, 2855, 2879, 2870};
    public final int actionIndex;
    public final SecPrivacy owner;

    public SecPrivacyClickListener(SecPrivacy owner, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int actionIndex = this.actionIndex;
        SecPrivacy owner = this.owner;
        switch (actionIndex) {
            case 0:
                SecPrivacy.handleFirstButtonClick(owner);
                return;
            case 1:
                SecPrivacy.handleSecondButtonClick(owner);
                return;
            case 2:
                // getClass acts only as a null check, throwing NullPointerException before any
                // dialog is built if owner is null.
                owner.getClass();
                AlertDialog.Builder builder = RecoveryQuestion.setRecoveryQuestionDialog(owner);
                // setRecoveryQuestionDialog may return null, and in that case nothing is shown.
                if (builder != null) builder.show();
                return;
            case 3:
                owner.getClass();
                // Both labels are resource strings looked up by decoded names and listed in this
                // order, so the first label arrives in the listener as which 0 and the second as
                // which 1.
                CharSequence[] sequences = new CharSequence[2];
                sequences[0] = yo.getString(St.Hm(encodedStrings, 0, 22, 959));
                sequences[1] = yo.getString(WaveStringDecoder.decode(encodedStrings, 22, 25, 2899));
                new CustomAlertDialogBuilder(owner).setItems(sequences, new ConfirmDialogListener(owner, 3)).create().show();
                return;
            default:
                SecPrivacy.handleLastButtonClick(owner);
        }
    }
}

package com.jalvaria.youbasha.ui.lockV2;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

/**
 * The question and answer that recover a forgotten lock, in the private preferences: the question
 * as written, the answer as a hash (as LockUtils keeps passwords).
 */
public final class RecoveryQuestion {

    private RecoveryQuestion() {
    }

    /** A dialog that sets the question and its answer; OK with both filled in stores them. */
    public static AlertDialog.Builder setRecoveryQuestionDialog(Activity activity) {
        EditText question = new EditText(activity);
        question.setHint(yo.getString("recovery_question"));
        question.setText(shp.getStringPriv("lockRecoveryQuestion"));
        EditText answer = new EditText(activity);
        answer.setHint(yo.getString("recovery_answer"));
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(question);
        form.addView(answer);
        return new AlertDialog.Builder(activity).setView(form)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String q = question.getText().toString().trim();
                    String a = answer.getText().toString().trim();
                    if (q.isEmpty() || a.isEmpty()) return;
                    shp.setStringPriv("lockRecoveryQuestion", q);
                    shp.setStringPriv("lockRecoveryAnswer", Integer.toString(a.hashCode()));
                })
                .setNegativeButton(android.R.string.cancel, null);
    }
}

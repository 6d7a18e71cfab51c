package com.braroRia.id.braroRia.ahmed.update;

import android.view.View;

/** The update dialog's cancel button: the dialog cannot be cancelled otherwise, so it hides it. */
class CancelButtonListener implements View.OnClickListener {
    private final UpdateCheckTask task;

    CancelButtonListener(UpdateCheckTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        task.cancel(true);
        view.getRootView().setVisibility(View.GONE);
    }
}

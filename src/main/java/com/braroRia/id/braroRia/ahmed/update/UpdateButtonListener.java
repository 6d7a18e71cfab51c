package com.braroRia.id.braroRia.ahmed.update;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The update dialog's update button: opens the task's download link. */
class UpdateButtonListener implements View.OnClickListener {
    private final UpdateCheckTask task;

    UpdateButtonListener(UpdateCheckTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        UpdateChecker.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(task.downloadLink)));
    }
}

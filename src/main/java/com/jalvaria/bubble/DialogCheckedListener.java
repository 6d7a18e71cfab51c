package com.jalvaria.bubble;

import android.widget.CompoundButton;

/**
 * The chat-info media-download switch: on opens the chat's own choice, off drops it (the general
 * choice holds again).
 */
final class DialogCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final String jid;
    private final MediaDLCustomDialog dialog;

    DialogCheckedListener(String jid, MediaDLCustomDialog dialog) {
        this.jid = jid;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked == yo.hasCustomMediaDL(jid)) return;
        if (isChecked) {
            dialog.onClick(button);
        } else {
            MediaDLCustomDialog.setCustom(dialog, false);
        }
    }
}

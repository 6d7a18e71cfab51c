package com.jalvaria.bubble;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A chat's own media auto-download choice (the chat-info row and switch): which media kinds download
 * by themselves in this chat, each a private setting under its name, "_" and the jid. Saving marks
 * the chat as having its own choice (yo.hasCustomMediaDL).
 */
final class MediaDLCustomDialog implements View.OnClickListener {

    private static final String[] KINDS = {"AutoDLImages", "AutoDLAudio", "AutoDLVideos", "AutoDLDocuments"};

    private final Activity activity;
    private final String jid;
    private final boolean[] checked = new boolean[KINDS.length];
    private SwitchCompat sw;

    MediaDLCustomDialog(Activity activity, String jid) {
        this.activity = activity;
        this.jid = jid;
    }

    void setSW(SwitchCompat sw) {
        this.sw = sw;
    }

    /** The row opens the choice. */
    @Override
    public void onClick(View v) {
        String[] labels = new String[KINDS.length];
        for (int i = 0; i < KINDS.length; i++) {
            labels[i] = yo.getString(KINDS[i]);
            checked[i] = shp.getBooleanPriv(KINDS[i] + "_" + jid);
        }
        new CustomAlertDialogBuilder(activity).setTitle(yo.getString("custom_media_dl"))
                .setMultiChoiceItems(labels, checked, new MultiChoiceRouter(this, 0))
                .setPositiveButton(android.R.string.ok, new MediaDialogRouter(this, 0))
                .setNegativeButton(android.R.string.cancel, new MediaDialogRouter(this, 1)).show();
    }

    /** Saves the choice and marks the chat as having its own. */
    static void onPrimaryClick(MediaDLCustomDialog d, DialogInterface dialog) {
        for (int i = 0; i < KINDS.length; i++) shp.setBooleanPriv(KINDS[i] + "_" + d.jid, d.checked[i]);
        setCustom(d, true);
        dialog.dismiss();
    }

    /** Leaves the stored choice as it was. */
    static void onSecondaryClick(MediaDLCustomDialog d, DialogInterface dialog) {
        if (d.sw != null) d.sw.setChecked(yo.hasCustomMediaDL(d.jid));
        dialog.dismiss();
    }

    static void onItemChecked(MediaDLCustomDialog d, int which, boolean isChecked) {
        d.checked[which] = isChecked;
    }

    /** Turns the chat's own choice on or off. */
    static void setCustom(MediaDLCustomDialog d, boolean on) {
        shp.setBooleanPriv("hasCustomMediaDL_" + d.jid, on);
        if (d.sw != null && d.sw.isChecked() != on) d.sw.setChecked(on);
    }
}

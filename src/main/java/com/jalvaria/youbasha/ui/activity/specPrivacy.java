package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.jalvaria.bubble.CustomAlertDialogBuilder;
import com.jalvaria.bubble.MultiChoiceRouter;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

/**
 * A chat's own privacy settings (the chat-info row and switch): which of the privacy options hold
 * in this chat, each a private setting under its name, "_" and the jid. Set ones mark the chat as
 * having its own settings (yo.wantsSpecific).
 */
public class specPrivacy implements View.OnClickListener {

    public static final String[] OPTIONS = {"HideRead", "HideReceipt", "HideTyping", "HideRecording"};

    private final Activity activity;
    private final String jid;
    private SwitchCompat sw;

    public specPrivacy(Activity activity, String jid) {
        this.activity = activity;
        this.jid = jid;
    }

    public void setSW(SwitchCompat sw) {
        this.sw = sw;
    }

    /** The row opens the options. */
    @Override
    public void onClick(View v) {
        action();
    }

    /** Marks the chat as having its own settings and shows them to choose. */
    public void action() {
        shp.setBooleanPriv("wantsSpecific_" + jid, true);
        if (sw != null) sw.setChecked(true);
        String[] keys = new String[OPTIONS.length];
        String[] labels = new String[OPTIONS.length];
        boolean[] checked = new boolean[OPTIONS.length];
        for (int i = 0; i < OPTIONS.length; i++) {
            keys[i] = OPTIONS[i] + "_" + jid;
            labels[i] = yo.getString(OPTIONS[i]);
            checked[i] = shp.getBooleanPriv(keys[i]);
        }
        new CustomAlertDialogBuilder(activity).setTitle(yo.getString("specPrivacy"))
                .setMultiChoiceItems(labels, checked, new MultiChoiceRouter(keys, 1))
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Drops the chat's own settings; the general ones hold again. */
    public void clear() {
        shp.setBooleanPriv("wantsSpecific_" + jid, false);
        for (String option : OPTIONS) shp.setBooleanPriv(option + "_" + jid, false);
        if (sw != null) sw.setChecked(false);
    }
}

// Stands in for one of the host's chat-entry button listeners; not the mod's code.
package com.jalvaria;

import android.view.View;

public class EntryPickTapListener implements View.OnClickListener {

    private final Object picker;

    public EntryPickTapListener(Object picker) {
        this.picker = picker;
    }

    /** The host opens its attachment picker here; the stand-in records the tap on the picker. */
    @Override
    public void onClick(View v) {
        v.setTag(picker);
    }
}

package com.jalvaria.bubble;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/** Saves the choices made in an options view. */
final class OptionsSaver {

    private OptionsSaver() {
    }

    /** Stores each switch or check box in the view under its tag, the key it stands for. */
    static void saveOptions(View view) {
        if (view instanceof CompoundButton && view.getTag() instanceof String) {
            shp.setBooleanPriv((String) view.getTag(), ((CompoundButton) view).isChecked());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                saveOptions(group.getChildAt(i));
            }
        }
    }
}

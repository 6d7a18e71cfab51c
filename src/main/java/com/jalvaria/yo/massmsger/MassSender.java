package com.jalvaria.yo.massmsger;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The mass-messenger screen. The screen itself is not in the first commit; this holds only what
 * the shared focus listener (autoschedreply.FocusChangeListener, types above 2) calls.
 */
public class MassSender extends Activity {

    /** A field of the screen gained or lost focus: the keyboard opens for it or closes with it. */
    public static void onFieldFocusChanged(MassSender sender, View field, boolean hasFocus) {
        InputMethodManager keyboard = sender.getSystemService(InputMethodManager.class);
        if (hasFocus) {
            keyboard.showSoftInput(field, 0);
        } else {
            keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
    }
}

/*
 * Shows a long toast of yo.getString("aalhaj_ic_about") whenever the attached view is
 * long-pressed, using the application context of the held settings screen.
 */
package com.brareTec.abdulmalik.ui.abSettings;

import android.view.View;
import android.widget.Toast;

import com.jalvaria.yo.yo;

class BrareTecAboutLongClick implements View.OnLongClickListener {

    final BrareTecSettings settings;

    BrareTecAboutLongClick(BrareTecSettings brareTecSettings) {
        settings = brareTecSettings;
    }

    public boolean onLongClick(View view) {
        Toast.makeText(settings.getApplicationContext(), yo.getString("aalhaj_ic_about"), Toast.LENGTH_LONG).show();
        // Returning false leaves the long press unconsumed, so the view's normal click can still
        // fire on release.
        return false;
    }
}

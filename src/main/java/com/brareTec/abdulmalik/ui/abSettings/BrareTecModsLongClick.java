/*
 * Shows a long toast of yo.getString("aalhaj_ic_mods") whenever the attached view is long-pressed,
 * using the application context of the held settings screen.
 */
package com.brareTec.abdulmalik.ui.abSettings;

import android.view.View;
import android.widget.Toast;

import com.jalvaria.yo.yo;

class BrareTecModsLongClick implements View.OnLongClickListener {

    final BrareTecSettings settings;

    BrareTecModsLongClick(BrareTecSettings brareTecSettings) {
        settings = brareTecSettings;
    }

    public boolean onLongClick(View view) {
        Toast.makeText(settings.getApplicationContext(), yo.getString("aalhaj_ic_mods"), Toast.LENGTH_LONG).show();
        // False marks the long press as not handled, so a regular click may follow when the finger
        // lifts.
        return false;
    }
}

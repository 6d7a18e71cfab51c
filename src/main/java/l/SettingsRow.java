package l;

import android.view.View;

/**
 * A row of the settings hub (AllSettings). Each row class is the tree's navigator for its section
 * under the name the hub uses: it hands the click to that navigator.
 */
abstract class SettingsRow implements View.OnClickListener {

    private final View.OnClickListener navigator;

    SettingsRow(View.OnClickListener navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onClick(View view) {
        navigator.onClick(view);
    }
}

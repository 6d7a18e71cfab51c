/*
 * Persists an auto-reply row's switch. It writes the opposite of the disabled value captured at
 * bind time, then reloads the rules from the database and rebuilds the list.
 */
package com.jalvaria.yo.autoschedreply;

import android.widget.CompoundButton;

public final class AutoMessageToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final AutoMessageAdapter adapter;

    public final int disabled;

    public final int position;

    public AutoMessageToggleListener(AutoMessageAdapter adapter, int disabled, int position) {

        this.adapter = adapter;

        this.disabled = disabled;

        this.position = position;

    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        AutoMessageAdapter autoMessageAdapter = this.adapter;

        // Flip the stored disabled state
        int newDisabled = 0;

        if (this.disabled == 0) {

            newDisabled = 1;

        }

        autoMessageAdapter.autoMessage.dbAdapter.open();

        // setDisable gets the adapter position, not the rule id.
        autoMessageAdapter.autoMessage.dbAdapter.setDisable(newDisabled, this.position);

        // Reloading before the rebuild makes the list show the stored value.
        autoMessageAdapter.autoMessage.loadMessages();

        autoMessageAdapter.autoMessage.setupRecyclerView();

        autoMessageAdapter.autoMessage.dbAdapter.close();

    }

}

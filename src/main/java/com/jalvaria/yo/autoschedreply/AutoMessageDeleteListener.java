/*
 * Deletes one auto-reply rule when its delete control is clicked. The row is removed from the
 * database by id, dropped from the in-memory list by position, and the list is rebuilt.
 */
package com.jalvaria.yo.autoschedreply;

import android.view.View;

public final class AutoMessageDeleteListener implements View.OnClickListener {

    public final AutoMessageAdapter adapter;

    public final object_automsg message;

    public final int position;

    public AutoMessageDeleteListener(AutoMessageAdapter autoMessageAdapter, object_automsg object_automsg, int i) {

        this.adapter = autoMessageAdapter;

        this.message = object_automsg;

        this.position = i;

    }

    @Override
    public final void onClick(View view) {

        AutoMessageAdapter autoMessageAdapter = this.adapter;

        // The database stays open until after the list is rebuilt.
        autoMessageAdapter.autoMessage.dbAdapter.open();

        autoMessageAdapter.autoMessage.dbAdapter.delete(this.message.get_id());

        // position is the index captured when the row was bound. The database delete uses the rule
        // id instead.
        autoMessageAdapter.autoMessage.messages.remove(this.position);

        autoMessageAdapter.autoMessage.setupRecyclerView();

        autoMessageAdapter.autoMessage.dbAdapter.close();

    }

}

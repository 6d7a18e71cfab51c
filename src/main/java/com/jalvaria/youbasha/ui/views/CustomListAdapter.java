package com.jalvaria.youbasha.ui.views;

/** A list whose item taps go to a ListItemHandler (StatusClickListener's other actions). */
abstract class CustomListAdapter {

    static void handleItemClick(CustomListAdapter adapter, ListItemHandler handler) {
        handler.onItemClick(adapter);
    }
}

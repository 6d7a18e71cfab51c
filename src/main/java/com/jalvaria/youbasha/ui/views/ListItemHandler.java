package com.jalvaria.youbasha.ui.views;

/** Handles a tap on an item of a CustomListAdapter. */
interface ListItemHandler {

    void onItemClick(CustomListAdapter adapter);
}

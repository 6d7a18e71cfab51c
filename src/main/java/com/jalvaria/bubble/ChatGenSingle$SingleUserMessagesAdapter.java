package com.jalvaria.bubble;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/** ChatGenSingle's rows: a message's text; a tap opens the chat at that message. */
final class ChatGenSingle$SingleUserMessagesAdapter extends ArrayAdapter<ChatRow> {

    /** The row layout. */
    static final int viewType = android.R.layout.simple_list_item_1;

    final ChatGenSingle activity;

    ChatGenSingle$SingleUserMessagesAdapter(ChatGenSingle activity, List<ChatRow> rows) {
        super(activity, viewType, android.R.id.text1, rows);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        row.setOnClickListener(new ClickRouter(this, getItem(position), 0));
        return row;
    }
}

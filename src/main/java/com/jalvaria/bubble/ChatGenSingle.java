package com.jalvaria.bubble;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import java.util.List;

import java.util.ArrayList;

import X.ScrollList;

/**
 * One group member's messages in the open group: the member's jid and the group's come as extras
 * (OpenChatMenuListener); the rows are read from the host's message database off the UI thread.
 */
public class ChatGenSingle extends Activity {

    /** The group. */
    String jid;
    /** The member. */
    String member;
    ListView controller;
    /** The same list, as the host's list type (ButtonClickListener 0 scrolls it to the end). */
    ScrollList listView;
    /** The rows on show. */
    ArrayList<ChatRow> items = new ArrayList<>();
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readJids(getIntent().getExtras());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        title.setText(yo.stripJID(member));
        // A tap on the title goes back to the first message.
        title.setOnClickListener(new BackClickListener(this, 0));
        controller = listView = new ScrollList(this);
        layout.addView(title);
        layout.addView(controller);
        setContentView(layout);
        new Thread(() -> {
            // queryMessages resolves its first name to a chat and its second to a sender.
            ArrayList<ChatRow> rows = ChatDbQueries.queryMessages(jid, member);
            runOnUiThread(new MenuSetupRunnable(new ChatGenHelper(this, rows == null ? new ArrayList<>() : rows), 0));
        }).start();
    }

    /**
     * The extras' keys are hidden, so the jids are told apart by value: the open chat's jid is the
     * group, the other jid is the member.
     */
    private void readJids(Bundle extras) {
        jid = yo.getCurr_fJid();
        if (extras == null) return;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && ((String) value).contains("@") && !value.equals(jid)) {
                member = (String) value;
            }
        }
    }

    /** Lists the rows, and shows their number after the member's name. */
    void show(ArrayList<ChatRow> rows) {
        items = rows;
        title.setText(yo.stripJID(member) + " (" + rows.size() + ")");
        controller.setAdapter(new ChatGenSingle.SingleUserMessagesAdapter(this, rows));
    }

    /** ChatGenSingle's rows: a message's text; a tap opens the chat at that message. */
    static final class SingleUserMessagesAdapter extends ArrayAdapter<ChatRow> {

        /** The row layout. */
        static final int viewType = android.R.layout.simple_list_item_1;

        final ChatGenSingle activity;

        SingleUserMessagesAdapter(ChatGenSingle activity, List<ChatRow> rows) {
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
}

package com.jalvaria.bubble;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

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
        controller = new ListView(this);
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
        title.setText(yo.stripJID(member) + " (" + rows.size() + ")");
        controller.setAdapter(new ChatGenSingle$SingleUserMessagesAdapter(this, rows));
    }
}

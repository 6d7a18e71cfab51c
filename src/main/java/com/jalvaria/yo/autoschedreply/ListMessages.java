package com.jalvaria.yo.autoschedreply;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.jalvaria.R;
import com.jalvaria.bubble.ColorStore;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;

import java.util.ArrayList;

/**
 * The scheduled messages (home menu). Rows come from the scheduled table through
 * MessageListAdapter; a row opens the message for editing, its icon deletes it after a confirm,
 * and Add opens a new one. The list is read again each time the screen shows.
 */
public class ListMessages extends Activity {

    public static int selectedPosition;

    /**
     * The rows shown. The adapter reads them as alerts and the row listeners as messages, so both
     * names hold the same list.
     */
    ArrayList<object_alert> alerts = new ArrayList<>();
    ArrayList<object_alert> messages = alerts;
    SQLiteAdapter dbAdapter;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sched_list_messages);
        Toolbar toolbar = findViewById(R.id.sched_toolbar);
        toolbar.setTitle(R.string.sched_title);
        toolbar.setTitleTextColor(ColorStore.getPrimaryTextColor());
        BaseSettingsActivity.configToolbar(toolbar, this);
        toolbar.setNavigationOnClickListener(new ListMessagesClickListener(0, this));
        findViewById(R.id.sched_add).setOnClickListener(new ListMessagesClickListener(1, this));
        list = findViewById(R.id.sched_list);
        list.setEmptyView(findViewById(R.id.sched_empty));
        dbAdapter = new SQLiteAdapter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dbAdapter.open();
        alerts = dbAdapter.getAllMessages();
        messages = alerts;
        dbAdapter.close();
        refreshList();
    }

    /** Shows the rows of the list again. */
    public void refreshList() {
        list.setAdapter(new MessageListAdapter(this));
    }
}

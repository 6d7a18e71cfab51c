package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvaria.bubble.yo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chats with their own privacy settings (specPrivacy, private setting "wantsSpecific_" and the
 * jid); a tap on one drops its own settings.
 */
public class CustomList extends Activity {

    private static final String PREFIX = "wantsSpecific_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> chats = new ArrayList<>();
        for (Map.Entry<String, ?> e : getSharedPreferences(getPackageName() + "_priv", MODE_PRIVATE).getAll().entrySet()) {
            if (e.getKey().startsWith(PREFIX) && Boolean.TRUE.equals(e.getValue())) {
                chats.add(e.getKey().substring(PREFIX.length()));
            }
        }
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText(yo.getString("custom_list_none"));
        list.setEmptyView(empty);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chats);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String jid = adapter.getItem(position);
            new specPrivacy(this, jid).clear();
            adapter.remove(jid);
        });
        setTitle(yo.getString("custom_list"));
        setContentView(list);
    }
}

package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The contacts whose calls are blocked one by one (private setting "isContactCustomBlocked_" and
 * the jid); a tap on one unblocks it.
 */
public class CallsPrivacy extends Activity {

    private static final String PREFIX = "isContactCustomBlocked_";

    public static boolean isContactCustomBlocked(String jid) {
        return shp.getBooleanPriv(PREFIX + jid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> blocked = new ArrayList<>();
        for (Map.Entry<String, ?> e : getSharedPreferences(getPackageName() + "_priv", MODE_PRIVATE).getAll().entrySet()) {
            if (e.getKey().startsWith(PREFIX) && Boolean.TRUE.equals(e.getValue())) {
                blocked.add(e.getKey().substring(PREFIX.length()));
            }
        }
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText(yo.getString("calls_privacy_none"));
        list.setEmptyView(empty);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, blocked);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String jid = adapter.getItem(position);
            shp.setBooleanPriv(PREFIX + jid, false);
            adapter.remove(jid);
        });
        setTitle(yo.getString("calls_privacy"));
        setContentView(list);
    }
}

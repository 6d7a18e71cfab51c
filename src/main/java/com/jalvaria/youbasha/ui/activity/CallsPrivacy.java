package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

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
        showSwitchedOn(this, PREFIX, "calls_privacy", jid -> shp.setBooleanPriv(PREFIX + jid, false));
    }

    /**
     * Shows the jids whose private setting prefix + jid is on, titled with the text named name (name + "_none"
     * when there are none); a tap on one hands it to turnOff and takes it off the list.
     */
    static void showSwitchedOn(Activity activity, String prefix, String name, Consumer<String> turnOff) {
        List<String> jids = new ArrayList<>();
        for (Map.Entry<String, ?> e : activity.getSharedPreferences(activity.getPackageName() + "_priv", MODE_PRIVATE).getAll().entrySet()) {
            if (e.getKey().startsWith(prefix) && Boolean.TRUE.equals(e.getValue())) {
                jids.add(e.getKey().substring(prefix.length()));
            }
        }
        ListView list = new ListView(activity);
        TextView empty = new TextView(activity);
        empty.setText(yo.getString(name + "_none"));
        list.setEmptyView(empty);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, jids);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String jid = adapter.getItem(position);
            turnOff.accept(jid);
            adapter.remove(jid);
        });
        activity.setTitle(yo.getString(name));
        FrameLayout root = new FrameLayout(activity);
        root.addView(list);
        root.addView(empty);
        activity.setContentView(root);
    }
}

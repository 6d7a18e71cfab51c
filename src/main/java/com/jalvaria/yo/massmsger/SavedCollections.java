/*
 * Shows the saved collection names, kept in one private setting as newline-separated text, and
 * rewrites that setting after each tap removes a name, so the list and the setting stay in step.
 */
package com.jalvaria.yo.massmsger;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The mass messenger's saved recipient collections (private setting "SavedCollections", one name
 * a line); a tap on one removes it.
 */
public class SavedCollections extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String saved = shp.getStringPriv("SavedCollections");
        // An empty setting gives no rows, since splitting "" would yield one blank name; the
        // ArrayList copy is needed because the adapter's remove must change this list, e.g. "a\nb"
        // becomes [a, b].
        List<String> names = new ArrayList<>(saved.isEmpty() ? List.of() : Arrays.asList(saved.split("\n")));
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText(yo.getString("saved_collections_none"));
        list.setEmptyView(empty);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            adapter.remove(adapter.getItem(position));
            // names is the adapter's backing list, so after tapping "a" it holds [b] and "b" is
            // saved; removing the last name saves "" again.
            shp.setStringPriv("SavedCollections", String.join("\n", names));
        });
        setTitle(yo.getString("saved_collections"));
        FrameLayout root = new FrameLayout(this);
        root.addView(list);
        root.addView(empty);
        setContentView(root);
    }
}

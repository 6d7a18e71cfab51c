// Stands in for the host's list view; not the mod's code.
package com.jalvaria.collections.observablelistview;

import android.content.Context;
import android.widget.ListView;

public class ObservableListView extends ListView {

    public ObservableListView(Context context) {
        super(context);
    }
}

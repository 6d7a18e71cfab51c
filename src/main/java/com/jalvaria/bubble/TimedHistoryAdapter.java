/*
 * Adapter for a two-line list in which each row shows a ChatRow title and either a fallback string
 * or a prefix plus a formatted time. The base adapter is built on list, while titles and times are
 * read from items at the same position. The two lists must therefore line up, and items must be at
 * least as long as list.
 */
package com.jalvaria.bubble;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvaria.youbasha.task.utils;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.braroRia.id.braroRia.ahmed.e.b.StringDecoder;

import java.util.ArrayList;
import java.util.List;

final class TimedHistoryAdapter
extends ArrayAdapter {
    final ArrayList items;

    TimedHistoryAdapter(com.jalvaria.Conversation conversation, List list, ArrayList items) {
        super(conversation, android.R.layout.simple_list_item_2, android.R.id.text1, list);
        this.items = items;
    }

    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        // super.getView inflates or reuses simple_list_item_2 and binds text1 from list. The title
        // set next replaces that text.
        View rowView = super.getView(n, view, viewGroup);
        TextView titleView = (TextView)rowView.findViewById(android.R.id.text1);
        titleView.setTextSize(14.0f);
        titleView.setText(((ChatRow)this.items.get(n)).title);
        TextView timeView = (TextView)rowView.findViewById(android.R.id.text2);
        timeView.setTextSize(12.0f);
        timeView.setAlpha(0.75f);
        timeView.setTypeface(null, Typeface.ITALIC);
        long timestamp = ((ChatRow)this.items.get(n)).timestamp;
        // A timestamp of 0 shows a string looked up by a decoded resource name instead of a time.
        // Otherwise the decoded two-character prefix is joined to the time from
        // getDateTimeFromMillis_hms.
        timeView.setText((CharSequence)(timestamp == 0L ? yo.getString(StringDecoder.decode(encodedStrings, 0, 13, 1279)) : WaveStringDecoder.decode(encodedStrings, 13, 2, 2282) + utils.getDateTimeFromMillis_hms(timestamp)));
        return rowView;
    }

    private static final short[] encodedStrings = new short[]{1168, 1165, 1176, 1184, 1170, 1164, 1176, 1184, 1163, 1174, 1163, 1171, 1178, 12261, -2331};
}

package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home status strip that the host puts in its home layout: a row of cards, the user's own
 * first, then the contacts of yo.mStatusesInfoList. The host shows or hides it through devMsg.Connection.
 */
public class IGStatusesView extends RecyclerView {

    public IGStatusesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new StatusAdapter());
    }
}

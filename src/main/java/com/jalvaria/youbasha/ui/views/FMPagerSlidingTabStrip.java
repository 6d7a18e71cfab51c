package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The home's top tab strip: one SingleTab a tab. */
public class FMPagerSlidingTabStrip extends LinearLayout {

    public FMPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tab: its title, and its badge (unread count) after it; null or "" shows the title alone. */
    public static class SingleTab extends TextView {
        private final CharSequence title;

        public SingleTab(Context context, CharSequence title) {
            super(context);
            this.title = title;
            setText(title);
        }

        public void setBadge(String badge) {
            setText(badge == null || badge.isEmpty() ? title : title + " " + badge);
        }
    }
}

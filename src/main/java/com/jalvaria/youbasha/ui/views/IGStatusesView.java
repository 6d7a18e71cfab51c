package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The home screen's strip of status avatars; the host shows or hides it through devMsg.Connection. */
public class IGStatusesView extends LinearLayout {

    /** The strip's last visibility, as set through setVisibility. */
    public static int state;

    public IGStatusesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        state = visibility;
    }
}

/*
 * Shows on a TextView how long ago a fixed timestamp was, running on that view's message queue.
 */
package com.jalvaria.bubble;

import android.text.format.DateUtils;
import android.widget.TextView;

final class RelativeTimeUpdater implements Runnable {

    final TextView textView;
    final long time;

    RelativeTimeUpdater(long l,TextView t) {
        this.time=l;
        this.textView=t;

    }

    // Refreshes the relative time text once a minute
    @Override
    public final void run() {

        textView.setText(DateUtils.getRelativeTimeSpanString(time) + "");
        // Posting itself again keeps the cycle going until the callback is removed from the view.
        textView.postDelayed(this,60000);
    }

}

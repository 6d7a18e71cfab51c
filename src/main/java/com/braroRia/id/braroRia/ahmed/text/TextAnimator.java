package com.braroRia.id.braroRia.ahmed.text;

import android.text.TextUtils;
import android.widget.TextView;

/** Running (marquee) text for settings labels. */
public class TextAnimator {

    /** Makes the text run sideways on one line, for ever. */
    public static void runningText(TextView view) {
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setMarqueeRepeatLimit(-1);
        view.setHorizontallyScrolling(true);
        view.setSelected(true);
    }
}

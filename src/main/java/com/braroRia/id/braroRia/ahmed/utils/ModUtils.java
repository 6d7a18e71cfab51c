package com.braroRia.id.braroRia.ahmed.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The helpers of com.braroRia.Toast.utils.Tools under this name, plus the marquee start of the
 * home's running text.
 */
public class ModUtils extends com.braroRia.Toast.utils.Tools {

    /** Makes the text scroll as a marquee; a marquee runs only while its view is selected. */
    public static void runningText(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
    }
}

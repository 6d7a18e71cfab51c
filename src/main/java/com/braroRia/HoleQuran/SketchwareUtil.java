package com.braroRia.HoleQuran;

import android.content.Context;
import android.widget.Toast;

/** Small UI helpers of the Quran screens. */
public class SketchwareUtil {

    /** Shows the message as a short toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

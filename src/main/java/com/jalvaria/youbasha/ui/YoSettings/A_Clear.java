/*
 * Handles a preference click: calls yo.clearWALogs, resets the clicked preference's summary from
 * getLogsSummary plus a suffix, and shows a short toast.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.preference.Preference;
import android.widget.Toast;

import com.jalvaria.bubble.yo;
import com.braroRia.Ui.Settings.StringDecoder;
import com.facebook.cameracore.util.Ta;

public final class A_Clear implements Preference.OnPreferenceClickListener
{
    private static final short[] encodedStrings = {2696, 2691, 2690, 2697, 2608, 2653, 2642};
    public final int index;
    public final Object activity;

    public A_Clear(BasePreferenceActivity activity,int i)
    {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference p1)
    {
        final String messageKey = StringDecoder.decode(encodedStrings, 0, 4, 2796);
        // The activity given to the constructor must be an Assem_Clear, or this cast throws
        // ClassCastException.
        final Assem_Clear activity = (Assem_Clear) this.activity;

        yo.clearWALogs();

        p1.setSummary(activity.getLogsSummary() + Ta.NI(encodedStrings, 4, 3, 2576));

        Toast.makeText(activity, yo.getString(messageKey), Toast.LENGTH_SHORT).show();
		// Returning false tells Android the click was not handled, so default handling still runs.
		return false;
    }
}

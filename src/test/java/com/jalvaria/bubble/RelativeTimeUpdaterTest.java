/*
 * Checks that one run of RelativeTimeUpdater writes the relative-time text for its timestamp into
 * its TextView.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;

import android.text.format.DateUtils;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RelativeTimeUpdaterTest {
    @Test
    public void showsTheRelativeTime() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        long time = System.currentTimeMillis();
        // The expected text is computed right after the run from the same time, so both see nearly
        // the same moment.
        new RelativeTimeUpdater(time, view).run();
        assertEquals(DateUtils.getRelativeTimeSpanString(time).toString(), view.getText().toString());
    }
}

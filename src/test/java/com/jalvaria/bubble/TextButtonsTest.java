/*
 * Checks that btn and radiobtn turn an android:text given as a resource reference into that
 * resource's string, and keep any other value as literal text.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import host.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextButtonsTest {

    /**
     * An attribute set with android:text as its only attribute.
     */
    private static AttributeSet text(String value) {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, value).build();
    }

    @Test
    public void aTextResourceIsLookedUpAndALiteralIsKept() {
        Launch.start(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String ok = activity.getString(android.R.string.ok);
        // "@android:string/ok" must match the string the activity resolves for
        // android.R.string.ok.
        assertEquals(ok, new btn(activity, text("@android:string/ok")).getText().toString());
        assertEquals(ok, new radiobtn(activity, text("@android:string/ok")).getText().toString());
        assertEquals("Plain", new btn(activity, text("Plain")).getText().toString());
        assertEquals("Plain", new radiobtn(activity, text("Plain")).getText().toString());
    }
}

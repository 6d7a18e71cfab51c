/*
 * Builds the settings layout screen under Robolectric after giving yo the application context. It
 * then clicks two buttons found by resource name and checks what each one puts on the system
 * clipboard.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import com.jalvaria.bubble.yo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsLayoutActivityTest {
    @Test
    public void eachButtonCopiesItsText() {
        // yo gets the application context here, before the screen is built and before any yo.getID
        // lookup below.
        yo.yo(RuntimeEnvironment.getApplication());
        SettingsLayoutActivity screen = Robolectric.buildActivity(SettingsLayoutActivity.class).setup().get();
        // The check of the package name stays in force: under this test package the task closes.
        assertTrue(screen.isFinishing());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);

        screen.findViewById(yo.getID("button1", "id")).performClick();
        assertEquals(ClipboardClickListener.fixedText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The screen's own copyText field is checked along with the clipboard, and after the first
        // click it holds six characters.
        assertEquals(6, screen.copyText.length());

        screen.findViewById(yo.getID("button2", "id")).performClick();
        // The second button copies a different text, and only its length of 132 characters is
        // checked.
        assertEquals(132, clipboard.getPrimaryClip().getItemAt(0).getText().length());
    }
}

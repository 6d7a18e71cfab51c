/*
 * Builds the host's ChatPage while AnsweringPrefs forces preference reads to one value, then
 * checks what each ahmedMods hook returned, keyed in the page's answers map. With booleans true,
 * most toggles give 1 and a few give fixed numbers. With booleans false, ShowToast gives 0 and the
 * host's own constants come back for the others checked. The tests also check the edited label's
 * default text and that the admin badge follows a stored style string.
 */
package com.braroRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.ChatPage;
import host.Launch;

/** The settings hooks of ahmedMods, as the host's chat screen calls them. */
@RunWith(RobolectricTestRunner.class)
public class HooksTest {

    @Before
    public void start() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    private static ChatPage chat() {
        return Robolectric.buildActivity(ChatPage.class).setup().get();
    }

    @Test
    public void switchesOnGiveTheModsValuesAndOffGiveTheHostsBack() throws Exception {
        // Only boolean reads are forced; int and string reads get the caller's default, since null
        // is passed for them.
        AnsweringPrefs.install(true, null, null);
        ChatPage on = chat();
        for (String toggle : new String[]{"getPrivilegedFlag", "ShowToast", "amsegr1", "Ahmed_New_Selct",
                "Virus_bugbot", "braroRia_Media_wes", "braroRia_Mention_hash", "braroRia_Webpage_seiw",
                "ahmedModsVcard", "ahmed_khbas_document", "virus_datajam"}) {
            assertEquals(toggle, 1, on.answers.get(toggle));
        }
        // These switches answer with a number rather than 1: 10, 17 or 0. "hidemods" comes back as
        // a boolean.
        assertEquals(10, on.answers.get("ahmed_khbas_readmore"));
        assertEquals(10, on.answers.get("hmod1"));
        assertEquals(17, on.answers.get("insta_fasttick"));
        assertEquals(0, on.answers.get("amsegr2"));
        assertEquals(0, on.answers.get("virus_img"));
        assertEquals(true, on.answers.get("hidemods"));

        AnsweringPrefs.install(false, null, null);
        ChatPage off = chat();
        // Turned off, ShowToast gives 0, while the three checked next fall back to ChatPage's
        // constants.
        assertEquals(0, off.answers.get("ShowToast"));
        assertEquals(ChatPage.READ_MORE, off.answers.get("ahmed_khbas_readmore"));
        assertEquals(ChatPage.TICKS, off.answers.get("insta_fasttick"));
        assertEquals(ChatPage.MEDIA_LIMIT, off.answers.get("amsegr2"));
        assertEquals(false, off.answers.get("hidedownload"));
        // With the edited view off, the label is the text alone.
        assertEquals("Hello", off.edited.getText().toString());
    }

    @Test
    public void theEditedLabelShowsByDefault() {
        assertEquals("✎ Hello · edited 12:00", chat().edited.getText().toString());
    }

    @Test
    public void theAdminBadgeFollowsTheStoredStyle() throws Exception {
        // Style "3" gives a solid ColorDrawable of 0xFFE53935.
        AnsweringPrefs.install(null, null, "3");
        assertEquals(0xFFE53935, ((ColorDrawable) chat().adminBadge.getDrawable()).getColor());
        // A style out of 0..15 keeps the host's badge; one that is no number stops the screen.
        AnsweringPrefs.install(null, null, "16");
        assertTrue(chat().adminBadge.getDrawable() instanceof GradientDrawable);
        AnsweringPrefs.install(null, null, "shield");
        // Called directly with 1, so the failed parse of "shield" surfaces as the thrown
        // NumberFormatException.
        assertThrows(NumberFormatException.class, () -> ahmedMods.getAdminIcon(1));
    }
}

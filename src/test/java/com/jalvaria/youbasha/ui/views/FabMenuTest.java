/*
 * Tests the home screen's floating action menu. It checks opening and closing with its backdrop
 * and rotating plus icon, what each button starts, the hide-seen restart, the contacts permission
 * check and the long press on the plus button. The @Before step opens HomeActivity, takes the menu
 * as child 1 of the FAB view and clears started activities, so each test reads only the intents
 * its own clicks start. Intents are read from the application shadow, except the contact picker,
 * which the home activity starts for a result.
 */
package com.jalvaria.youbasha.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalvaria.HomeActivity;
import com.jalvaria.R;
import com.jalvaria.bubble.yo;
import com.jalvaria.contact.picker.ContactPicker;
import com.jalvaria.contacts.rlf;
import com.jalvaria.youbasha.ui.YoSettings.AllSettings;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Launch;

@RunWith(RobolectricTestRunner.class)
public class FabMenuTest {
    private HomeActivity home;
    private FloatingActionsMenu menu;

    @Before
    public void openTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Launch.start(app);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        YoFABView fab = home.findViewById(R.id.host_home_fab);
        // The menu is found by position as child 1 of the YoFABView.
        menu = (FloatingActionsMenu) fab.getChildAt(1);
        shadowOf(app).clearNextStartedActivities();
    }

    /** The menu's buttons: 0 hide-seen, 1 settings, 2 contact, 3 logs; then "+". */
    private View item(int index) {
        return menu.getChildAt(index);
    }

    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void plusOpensTheMenuAndItsButtonsOpenTheirScreens() {
        // The backdrop is child 0 of the menu's parent; it must be visible while the menu is open
        // and gone once it closes.
        View backdrop = ((ViewGroup) menu.getParent()).getChildAt(0);
        menu.getAddButton().performClick();
        // Idling for one second lets the open animation end before its state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(menu.isExpanded());
        assertEquals(View.VISIBLE, backdrop.getVisibility());
        // Opening turns the plus drawable by 135 degrees, and closing brings it back to 0.
        assertEquals(135f, menu.rotatingDrawable.getRotation(), 0f);

        item(1).performClick();
        assertEquals(AllSettings.class.getName(), started().getComponent().getClassName());
        item(3).performClick();
        assertEquals(rlf.class.getName(), started().getComponent().getClassName());
        // With READ_CONTACTS granted, button 2 must have the home activity start the picker for a
        // result with request code 1283.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        item(2).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ContactPicker.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1283, picker.requestCode);

        // Tapping the backdrop closes the menu, again after a second of idling.
        backdrop.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(menu.isExpanded());
        assertEquals(View.GONE, backdrop.getVisibility());
        assertEquals(0f, menu.rotatingDrawable.getRotation(), 0f);
    }

    @Test
    public void hideSeenFlipsAndRestartsContactsNeedThePermissionAndLongPressAsksANumber() {
        // Keeping the starting value lets the assert pass whichever way the setting begins.
        boolean hidden = yo.yoHideSeen();
        item(0).performClick();
        assertEquals(!hidden, yo.yoHideSeen());
        // Flipping the setting must also restart HomeActivity with FLAG_ACTIVITY_CLEAR_TASK.
        Intent restart = started();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // With the permission denied, button 2 must start nothing and must show the permission
        // request string as a toast.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        item(2).performClick();
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertEquals(home.getString(R.string.permission_contacts_access_request), ShadowToast.getTextOfLatestToast());

        // performLongClick must report the press as handled, show a dialog and leave the menu
        // closed.
        assertTrue(menu.getAddButton().performLongClick());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(menu.isExpanded());
    }
}

/*
 * Opens HomeActivity after Launch.start and checks the options menu that Launch.optionsMenu builds
 * for it: the menu must hold nine entries, and the entry with id 10 must start AllSettings.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import com.jalvaria.HomeActivity;
import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void theHomeScreenOpensWithTheModsEntries() {
        Launch.start(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Menu menu = Launch.optionsMenu(home);
        // There are nine entries, yet the one invoked has id 10, so ids are not positions in the
        // menu.
        assertEquals(9, menu.size());
        // Entry 10 opens the mod's settings hub.
        assertTrue(menu.performIdentifierAction(10, 0));
        assertEquals(AllSettings.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

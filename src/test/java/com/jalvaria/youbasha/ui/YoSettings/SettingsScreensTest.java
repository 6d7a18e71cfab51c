/*
 * Opens several settings screens in Robolectric and checks what each one does when used. The mods
 * hub starts a preference screen with no options, and the clear-logs preference deletes files
 * under filesDir/Logs and updates its summary. The about screen starts a view intent, and the
 * settings hub builds a share intent. Each screen is built through open, after the @Before step
 * has passed the application context to yo.yo.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

import com.jalvaria.R;
import com.jalvaria.bubble.dobhac;
import com.jalvaria.bubble.yo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class SettingsScreensTest {

    private Context context;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        yo.yo(context);
    }

    /**
     * setup runs create, start and resume, so each caller gets a screen already on display.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void modsHubOpensAPreferenceScreenThatIsEmpty() {
        aalhajMods mods = open(aalhajMods.class);
        // aalhajIslami is called with a null view, so it must not use its argument.
        mods.aalhajIslami(null);
        assertEquals(AD_Islamic.class.getName(), shadowOf(mods).getNextStartedActivity().getComponent().getClassName());
        // The first commit holds no options of this screen.
        assertEquals(0, open(AD_Islamic.class).getPreferenceScreen().getPreferenceCount());
    }

    @Test
    public void clearLogsDeletesTheLogFilesAndShowsTheNewSize() throws Exception {
        File logs = new File(context.getFilesDir(), "Logs");
        logs.mkdirs();
        File log = new File(logs, "app.log");
        // A 2048-byte file gives the size summary a nonzero value to drop from.
        Files.write(log.toPath(), new byte[2048]);

        Assem_Clear screen = open(Assem_Clear.class);
        Preference clear = screen.findPreference("clear_logs");
        // The listener is called directly rather than through a list row; afterwards the log is
        // gone and the summary shows an empty size starting "0.00".
        clear.getOnPreferenceClickListener().onPreferenceClick(clear);

        assertFalse(log.exists());
        assertTrue(clear.getSummary().toString().startsWith("0.00"));
    }

    @Test
    public void aboutOpensTheMakersPage() {
        About about = open(About.class);
        about.findViewById(R.id.div2).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).getNextStartedActivity().getAction());
    }

    @Test
    public void shareRowSharesTheModsText() {
        AllSettings hub = open(AllSettings.class);
        hub.findViewById(R.id.aalhaj_share).performClick();
        Intent share = shadowOf(hub).getNextStartedActivity();
        // The expected action, MIME type and extra key are computed with dobhac.getString rather
        // than written out, so the test compares against whatever those calls return.
        assertEquals(dobhac.getString(9056003959248014953L), share.getAction());
        assertEquals(dobhac.getString(9056003177563967081L), share.getType());
        assertTrue(share.hasExtra(dobhac.getString(9056003843283897961L)));
    }
}

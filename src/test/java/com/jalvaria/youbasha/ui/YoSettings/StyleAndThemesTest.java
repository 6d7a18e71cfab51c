package com.jalvaria.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.Preference;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.jalvaria.R;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

import host.PackServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.stream.Stream;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import whatsapp.AttachBottomSheetDialog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class StyleAndThemesTest {

    private Context context;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        yo.yo(context);
    }

    @Test
    public void launcherIconSwitchEnablesOnlyTheChosenAlias() {
        UniversalStyle style = Robolectric.buildActivity(UniversalStyle.class).setup().get();
        ((RadioGroup) style.findViewById(R.id.launcher_icons)).check(R.id.launcher_icon1);

        PackageManager pm = context.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, "com.jalvaria.Icon0")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, "com.jalvaria.Icon1")));
        assertTrue(style.isFinishing());
    }

    @Test
    public void packIsDownloadedFromThePackServerAndUnpacked() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("smile.png"));
            out.write(new byte[300]);
            out.closeEntry();
        }
        try (PackServer server = new PackServer(zip.toByteArray())) {
            server.route();
            UniversalStyle style = Robolectric.buildActivity(UniversalStyle.class).setup().get();
            Preference pack = style.findPreference("emoji");
            pack.getOnPreferenceClickListener().onPreferenceClick(pack);

            File unpacked = new File(yo.emojifolder, "emoji/smile.png");
            for (int i = 0; i < 100 && !unpacked.exists(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(300, unpacked.length());
            assertEquals(1, server.requests.size());
        }
    }

    @Test
    public void savedThemeIsRestoredFromItsFile() {
        Themes themes = Robolectric.buildActivity(Themes.class).setup().get();
        shp.prefs.edit().putInt("TabInActiveColor", 0xFF112233).commit();
        EditText name = new EditText(themes);
        name.setText("blue");
        new ThemeSaveListener(themes, name, false).onClick(null, DialogInterface.BUTTON_POSITIVE);

        shp.prefs.edit().putInt("TabInActiveColor", 0).commit();
        File saved = new File(Themes.newFMThemes_folder + "blue");
        new ThemeChooserResultListener(themes, 0).onChoosePath(saved.getPath(), saved);
        assertEquals(0xFF112233, shp.prefs.getInt("TabInActiveColor", 0));
    }

    @Test
    public void customFileIsAppliedOnlyAfterConfirmation() throws Exception {
        UniversalStyle style = Robolectric.buildActivity(UniversalStyle.class).setup().get();
        File chosen = new File(context.getExternalFilesDir(null), "custom.bin");
        Files.write(chosen.toPath(), "custom".getBytes());
        new ThemeChooserResultListener(style, 1).onChoosePath(chosen.getPath(), chosen);

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent reboot = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((reboot.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        try (Stream<Path> files = Files.walk(new File(yo.datafolder).toPath())) {
            assertEquals(1, files.filter(f -> f.toFile().isFile() && f.toFile().length() == 6).count());
        }
        // The restart comes before the choice is stored, and the choice is still stored.
        assertTrue(context.getSharedPreferences(yo.mpack + "_priv", Context.MODE_PRIVATE).getAll()
                .values().stream().anyMatch(v -> v instanceof String));
    }

    @Test
    public void attachSheetButtonsCloseItOrSwitchNightMode() {
        AttachBottomSheetDialog sheet = new AttachBottomSheetDialog(context);
        sheet.show();
        boolean night = yo.isNightModeActive();
        new DialogButtonListener(sheet, 1).onClick(null);
        assertNotEquals(night, yo.isNightModeActive());
        new DialogButtonListener(sheet, 0).onClick(null);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void cancellingABackupStopsItsWorkAndClosesTheProgress() {
        BackupRestore screen = Robolectric.buildActivity(BackupRestore.class).setup().get();
        ProgressDialog progress = new ProgressDialog(screen);
        progress.show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new ExecutorCancelListener(progress, executor).onClick(progress, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(executor.isShutdown());
        assertFalse(progress.isShowing());
    }
}

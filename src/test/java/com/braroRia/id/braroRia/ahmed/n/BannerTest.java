/*
 * Robolectric tests for the two banner preference screens and their image pickers. A picker is
 * opened from its screen's preference and fed a 4 by 4 PNG through a media provider that answers
 * with the static picked path. It is then sent RESULT_OK with a media content URI, and the tests
 * check the path and preview it keeps. pickAndApply does this for any screen, presses apply under
 * a SecurityManager that turns the process exit into an exception, then reopens the picker.
 * Another test denies the storage permission and checks that no new request follows.
 */
package com.braroRia.id.braroRia.ahmed.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.Preference;
import com.braroRia.id.braroRia.ahmed.gallery.ImagePickerActivity;
import com.braroRia.id.braroRia.ahmed.gallery.picker.BannerImagePickerActivity;
import com.braroRia.id.braroRia.ahmed.pages.mediaforTest;
import com.jalvaria.youbasha.ui.YoSettings.BasePreferenceActivity;
import com.jalvaria.bubble.yo;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import host.OneRowProvider;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Path of the latest temp PNG; the provider reads it through a supplier, so a new value
     * reaches it without registering again.
     */
    static String picked;

    @Test
    public void preferenceOpensPickerWhichPreviewsThePickedImage() throws Exception {
        // yo gets the application before any screen is built; the pickers' views are later found
        // by yo.getID.
        yo.yo(RuntimeEnvironment.getApplication());
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();
        Preference entry = banner.findPreference("key_dwh_set_cover_image");
        // The listener is called directly rather than through a click on the list row.
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        Intent started = shadowOf(banner).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), started.getComponent().getClassName());

        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, started).setup().get();
        File image = File.createTempFile("banner", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 4x4 PNG, so the preview has something to decode.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picked = image.getPath();
        // The result URI below uses the media authority, so the picker's lookup goes to this
        // provider.
        ShadowContentResolver.registerProviderInternal("media", new OneRowProvider(() -> picked));
        picker.findViewById(yo.getID("ahmed_select_image", "id")).performClick();
        // The select button starts a pick for result; the OK reply with a content URI must leave
        // the file path and a preview in the picker.
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        assertEquals(picked, picker.DWHimgpath);
        assertNotNull(picker.DWHmyImage.getDrawable());
    }

    @Test
    public void aStoragePermissionDeniedForGoodIsNotAskedAgain() throws Exception {
        // Activity's private pending-request flag is made accessible so the loop can clear it for
        // each picker.
        java.lang.reflect.Field pending = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
        pending.setAccessible(true);
        // Both picker types go through the same check.
        for (Class<? extends Activity> type : java.util.List.of(ImagePickerActivity.class, BannerImagePickerActivity.class)) {
            Activity picker = Robolectric.buildActivity(type).setup().get();
            // Setting up the picker already asks for the permission; this is that request.
            ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
            // The system's answer ends the request before the screen hears it.
            pending.setBoolean(picker, false);
            picker.onRequestPermissionsResult(100, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            // The same request object means the denial led to no new request.
            assertSame(asked, shadowOf(picker).getLastRequestedPermission());
        }
    }

    /** Picks and applies an image on the picker that the screen's entry opens; the picker as it reopens. */
    @SuppressWarnings("removal")
    static Activity pickAndApply(BasePreferenceActivity screen, String key, String select, String apply) throws Exception {
        // key names the preference; select and apply are view id names resolved through yo.getID.
        Preference entry = screen.findPreference(key);
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        Intent started = shadowOf(screen).getNextStartedActivity();
        // The picker type is read from the started intent, so the helper serves both screens.
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        Activity picker = Robolectric.buildActivity(type, started).setup().get();
        // A new temp path on each call, so two calls give distinct images.
        picked = File.createTempFile("banner", ".png").getPath();
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picker.findViewById(yo.getID(select, "id")).performClick();
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        SecurityManager before = System.getSecurityManager();
        // Installed because apply ends the process; the previous manager comes back in finally.
        System.setSecurityManager(new mediaforTest.NoExit());
        try {
            picker.findViewById(yo.getID(apply, "id")).performClick();
        } catch (SecurityException exit) {
            // ApplyImage saved the path, relaunched and asked to end the process
        } finally {
            System.setSecurityManager(before);
        }
        // Rebuilt from the same intent so the caller sees what the picker keeps after apply.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void bannerAndBanner2KeepTheirOwnImages() throws Exception {
        yo.yo(RuntimeEnvironment.getApplication());
        ShadowContentResolver.registerProviderInternal("media", new OneRowProvider(() -> picked));
        pickAndApply(Robolectric.buildActivity(Banner.class).setup().get(), "key_dwh_set_cover_image", "ahmed_select_image", "ahmed_apply");
        // Kept now, because the next pickAndApply overwrites picked.
        String bannerImage = picked;
        BannerImagePickerActivity second = (BannerImagePickerActivity) pickAndApply(
                Robolectric.buildActivity(Banner2.class).setup().get(), "key_ahmed_set_chat_image", "ahmed_select_image_chat", "ahmed_apply_imge_chat");
        assertEquals(picked, second.DWHimgpath);
        assertNotNull(second.DWHmyImage.getDrawable());
        // A fresh ImagePickerActivity must still show the first image, so Banner2's apply left it
        // alone.
        assertEquals(bannerImage, Robolectric.buildActivity(ImagePickerActivity.class).setup().get().DWHimgpath);
    }
}

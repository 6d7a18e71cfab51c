package com.braroRia.id.braroRia.ahmed.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.Preference;
import com.braroRia.id.braroRia.ahmed.gallery.ImagePickerActivity;
import com.jalvaria.bubble.yo;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    static String picked;

    /** The gallery: answers the picker's query for the picked image with its file path. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[] {picked});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void preferenceOpensPickerWhichPreviewsThePickedImage() throws Exception {
        yo.yo(RuntimeEnvironment.getApplication());
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();
        Preference entry = banner.findPreference("key_dwh_set_cover_image");
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        Intent started = shadowOf(banner).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), started.getComponent().getClassName());

        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, started).setup().get();
        File image = File.createTempFile("banner", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picked = image.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        picker.findViewById(yo.getID("ahmed_select_image", "id")).performClick();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        assertEquals(picked, picker.DWHimgpath);
        assertNotNull(picker.DWHmyImage.getDrawable());
    }
}

// Stands in for the host's screen that shows a contact's profile photo (here the device contact's photo for
// the jid it is opened with); its menu holds the mod's save item (SavePhoto). Not the mod's code.
package com.jalvaria.profile;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.Menu;
import android.widget.ImageView;

import com.jalvaria.bubble.SavePhoto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ViewProfilePhoto extends Activity {

    private ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photo = new ImageView(this);
        setContentView(photo);
        Bundle extras = getIntent().getExtras();
        for (String key : extras == null ? new java.util.HashSet<String>() : extras.keySet()) {
            if (extras.get(key) instanceof String) {
                String jid = (String) extras.get(key);
                Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                        Uri.encode(jid.replaceAll("@.*", "")));
                try (Cursor c = getContentResolver().query(lookup,
                        new String[]{ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null)) {
                    if (c != null && c.moveToFirst() && c.getString(0) != null) {
                        photo.setImageURI(Uri.parse(c.getString(0)));
                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SavePhoto.addSaveMenuItem(this, menu);
        return true;
    }

    /** Saves the photo on show as a PNG in the app's pictures folder; without a photo, nothing. */
    public void savePhoto() {
        if (!(photo.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profile_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            ((BitmapDrawable) photo.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            android.util.Log.w("ViewProfilePhoto", "photo not saved", e);
        }
    }
}

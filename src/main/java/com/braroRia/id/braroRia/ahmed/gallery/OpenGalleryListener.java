/*
 * Click handler with the same job as its sibling. On each tap it opens an external media-store
 * image pick for its activity, decoding the intent action from its own short table and key.
 */
package com.braroRia.id.braroRia.ahmed.gallery;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.facebook.cameracore.mediapipeline.services.instruction.Be;

class OpenGalleryListener
implements View.OnClickListener {
    final ImagePickerActivity activity;
    private static final short[] encodedText;

    OpenGalleryListener(ImagePickerActivity imagePickerActivity) {
        this.activity = imagePickerActivity;
    }

    @Override
    public void onClick(View view) {
        // Request code 1 is the value the activity's result callback tests for.
        this.activity.startActivityForResult(new Intent(Be.wl(encodedText, 0, 26, 2030), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    static {
        // All 26 values are read, starting at offset 0, with key 2030.
        short[] arrs = new short[]{1935, 1920, 1930, 1948, 1921, 1927, 1930, 1984, 1927, 1920, 1946, 1931, 1920, 1946, 1984, 1935, 1933, 1946, 1927, 1921, 1920, 1984, 1982, 1959, 1965, 1957};
        encodedText = arrs;
    }
}

/*
 * Click handler that asks its activity to pick an image from the external media store. On each tap
 * it builds an intent whose action is decoded from a static short table, and passes the media URI
 * as the intent data.
 */
package com.braroRia.id.braroRia.ahmed.gallery;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.facebook.hermes.unicode.eh;

class OpenGalleryButtonListener
implements View.OnClickListener {
    final ImagePickerActivity activity;
    private static final short[] encodedText;

    OpenGalleryButtonListener(ImagePickerActivity imagePickerActivity) {
        this.activity = imagePickerActivity;
    }

    @Override
    public void onClick(View view) {
        // Request code 1 identifies this pick in the activity's result callback.
        this.activity.startActivityForResult(new Intent(eh.SW(encodedText, 0, 26, 2233), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    static {
        // The decoder reads all 26 values, positions 0 to 25, with key 2233.
        short[] arrs = new short[]{2264, 2263, 2269, 2251, 2262, 2256, 2269, 2199, 2256, 2263, 2253, 2268, 2263, 2253, 2199, 2264, 2266, 2253, 2256, 2262, 2263, 2199, 2281, 2288, 2298, 2290};
        encodedText = arrs;
    }
}

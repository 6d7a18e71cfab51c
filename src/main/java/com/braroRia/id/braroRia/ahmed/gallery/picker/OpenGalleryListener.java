/*
 * Starts a media-store image pick for its activity on each tap. The intent action is decoded from
 * its own short table and key.
 */
package com.braroRia.id.braroRia.ahmed.gallery.picker;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.facebook.animated.webp.JB;

class OpenGalleryListener
implements View.OnClickListener {
    final ImagePickerActivity activity;
    private static final short[] encodedText;

    OpenGalleryListener(ImagePickerActivity imagePickerActivity) {
        this.activity = imagePickerActivity;
    }

    @Override
    public void onClick(View view) {
        // Request code 1 is the only code ImagePickerActivity.onActivityResult processes.
        this.activity.startActivityForResult(new Intent(JB.ix(encodedText, 0, 26, 817), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    static {
        // The decoder reads these 26 values from offset 0 with key 817.
        short[] arrs = new short[]{848, 863, 853, 835, 862, 856, 853, 799, 856, 863, 837, 852, 863, 837, 799, 848, 850, 837, 856, 862, 863, 799, 865, 888, 882, 890};
        encodedText = arrs;
    }
}

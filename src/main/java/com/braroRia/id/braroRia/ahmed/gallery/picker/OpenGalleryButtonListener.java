/*
 * Click handler that starts an external media-store image pick for its activity. On each tap it
 * decodes the intent action from a static short table through the hex-XOR utility.
 */
package com.braroRia.id.braroRia.ahmed.gallery.picker;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.braroRia.Rosary.HexXorStringUtils;

class OpenGalleryButtonListener
implements View.OnClickListener {
    final ImagePickerActivity activity;
    private static final short[] encodedText;

    OpenGalleryButtonListener(ImagePickerActivity imagePickerActivity) {
        this.activity = imagePickerActivity;
    }

    @Override
    public void onClick(View view) {
        // Request code 1 matches the check in ImagePickerActivity.onActivityResult, which then
        // resolves the returned URI to a path.
        this.activity.startActivityForResult(new Intent(HexXorStringUtils.decodeShortArray(encodedText, 0, 26, 629), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    static {
        // All 26 values are decoded from offset 0 with key 629.
        short[] arrs = new short[]{532, 539, 529, 519, 538, 540, 529, 603, 540, 539, 513, 528, 539, 513, 603, 532, 534, 513, 540, 538, 539, 603, 549, 572, 566, 574};
        encodedText = arrs;
    }
}

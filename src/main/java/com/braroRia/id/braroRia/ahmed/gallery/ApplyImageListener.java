/*
 * Forwards each tap on its view to ApplyImage on the ImagePickerActivity given at construction.
 */
package com.braroRia.id.braroRia.ahmed.gallery;

import android.view.View;

class ApplyImageListener
implements View.OnClickListener {
    final ImagePickerActivity activity;

    ApplyImageListener(ImagePickerActivity imagePickerActivity) {
        this.activity = imagePickerActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.ApplyImage();
    }
}

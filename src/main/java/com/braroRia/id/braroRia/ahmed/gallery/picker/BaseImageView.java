package com.braroRia.id.braroRia.ahmed.gallery.picker;

import android.content.Context;
import android.util.AttributeSet;

/** gallery.BaseImageView under the picker's name: the plain image view SavedImageView builds on. */
public class BaseImageView extends com.braroRia.id.braroRia.ahmed.gallery.BaseImageView {
    public BaseImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

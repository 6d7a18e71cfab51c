package com.braroRia.id.braroRia.ahmed.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The plain image view SavedImageView builds on. */
public class BaseImageView extends ImageView {
    public BaseImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

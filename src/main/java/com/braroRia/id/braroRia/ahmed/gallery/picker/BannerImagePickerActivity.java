package com.braroRia.id.braroRia.ahmed.gallery.picker;

/** The picker's ImagePickerActivity under the name Banner2 and Banner3 open. */
public class BannerImagePickerActivity extends ImagePickerActivity {
}

package com.braroRia.id.braroRia.ahmed.gallery.picker;

/** The banner image picker: the one built copy of the picker, gallery/ImagePickerActivity. */
public class BannerImagePickerActivity extends com.braroRia.id.braroRia.ahmed.gallery.ImagePickerActivity {
}

package com.braroRia.id.braroRia.ahmed.screens;

/** SettingsLayoutActivity's name for its first button's listener, ClipboardClickListener. */
class FirstButtonClickListener extends ClipboardClickListener {
    FirstButtonClickListener(SettingsLayoutActivity activity) {
        super(activity);
    }
}

package com.braroRia.id.braroRia.ahmed.settings;

/**
 * Preference helpers of com.braroRia.Toast.utils.Tools (CHECK, getPreferences, getBoolean, getInt) under this name.
 */
public class ModPrefs extends com.braroRia.Toast.utils.Tools {
}

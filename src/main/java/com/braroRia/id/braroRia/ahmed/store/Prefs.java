package com.braroRia.id.braroRia.ahmed.store;

/**
 * Preference helpers of com.braroRia.Toast.utils.Tools (getBoolean) under this name.
 */
public class Prefs extends com.braroRia.Toast.utils.Tools {
}

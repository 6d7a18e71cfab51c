package com.braroRia.id.braroRia.ahmed.utils;

/**
 * Same helpers as com.braroRia.Toast.utils.Tools; its static members resolve through this name.
 */
public class ThemeUtils extends com.braroRia.Toast.utils.Tools {
}

package com.jalvaria.youbasha.colorPicker;

/**
 * Marker interface without methods.
 */
interface ColorPickerMarker {}

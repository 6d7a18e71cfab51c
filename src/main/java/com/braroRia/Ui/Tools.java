package com.braroRia.Ui;

/**
 * Same helpers as com.braroRia.Toast.utils.Tools; its static members resolve through this name.
 */
public class Tools extends com.braroRia.Toast.utils.Tools {
}

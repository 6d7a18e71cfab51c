package com.braroRia.id.braroRia.ahmed.s;

/**
 * Same helpers as com.braroRia.Toast.utils.Tools; its static members resolve through this name.
 */
public class AhmedUtils extends com.braroRia.Toast.utils.Tools {
}

// Stands in for the host's media data of a message; not the mod's code.
package com.whatsapp;

import java.io.File;

public class MediaData {

    /** The downloaded media file; null or missing until it is downloaded. */
    public File file;
}

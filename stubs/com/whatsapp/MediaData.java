// Stands in for the host's media data; not the mod's code.
package com.whatsapp;

import java.io.File;

public class MediaData {

    /** The media file on the device. */
    public File file;
}

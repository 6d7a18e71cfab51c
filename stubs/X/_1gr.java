// Stands in for the host's media message with its file; not the mod's code.
package X;

import com.whatsapp.MediaData;

import common.MediaMessage;

public class _1gr extends MediaMessage {

    public _1gr(_30h key, MediaData data) {
        super(key, data);
    }

    /** The message's media data. */
    public Object A18() {
        return getMediaData();
    }
}

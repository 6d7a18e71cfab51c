// Stands in for the host's media message with its file; not the mod's code.
package X;

import com.whatsapp.MediaData;

import core.MediaMessage;

public class _1gr extends MediaMessage {

    private final MediaData data;

    public _1gr(_30h key, MediaData data) {
        super(key, null);
        this.data = data;
    }

    /** The message's media data. */
    public Object A18() {
        return data;
    }
}

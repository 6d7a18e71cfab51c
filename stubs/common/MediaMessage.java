// Stands in for the host's media message with its file, under the name common.MediaMessage (X._1gr is one);
// not the mod's code.
package common;

import com.whatsapp.MediaData;

import X._30h;

public class MediaMessage extends core.MediaMessage {

    private final MediaData data;

    public MediaMessage(_30h key, MediaData data) {
        super(key, null);
        this.data = data;
    }

    /** The message's media data. */
    public Object getMediaData() {
        return data;
    }
}

// Stands in for the host's media message; not the mod's code.
package X;

import com.whatsapp.MediaData;

public class MediaMessage extends ChatMessage {

    private final MediaData mediaData;

    public MediaMessage(String caption, MediaData mediaData) {
        super(caption);
        this.mediaData = mediaData;
    }

    public Object getMediaData() {
        return mediaData;
    }
}

// Stands in for the host's thumbnail loader; not the mod's code.
package X;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.whatsapp.MediaData;

public class MediaRenderer {

    /** Shows the thumbnail of the message's downloaded media file. */
    public void loadThumbnail(ImageView view, ChatMessage message, ImageCache cache) {
        MediaData data = (MediaData) ((MediaMessage) message).getMediaData();
        view.setImageBitmap(BitmapFactory.decodeFile(data.file.getPath()));
    }

    /** The host asks its server for a thumbnail not yet downloaded; here there is none, so the view stays as it is. */
    public void requestThumbnail(ImageView view, ChatMessage message, ImageCache cache, Object callback) {
    }
}

// Stands in for the host's status list, which the host hands the mod for its home strip; not the mod's code.
package host;

import com.jalvaria.TextData;

import java.util.ArrayList;
import java.util.List;

import X.TextMessage;
import core.MediaItem;
import core.StatusEntry;

final class Statuses {

    private Statuses() {
    }

    /** Slot 0 stands for the user's own row; then one contact with an unseen text status. */
    static List<Object> list() {
        List<Object> list = new ArrayList<>();
        list.add(null);
        MediaItem item = new MediaItem();
        item.jid = "15550002222@s.whatsapp.net";
        item.unseenCount = 1;
        TextData style = new TextData();
        style.backgroundColor = 0xFF3F51B5;
        style.textColor = 0xFFFFFFFF;
        item.message = new TextMessage("Hi!", style);
        list.add(new StatusEntry(item));
        return list;
    }
}

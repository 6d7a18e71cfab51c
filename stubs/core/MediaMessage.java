// Stands in for the host's media message; not the mod's code.
package core;

import X._30h;
import X._373;

public class MediaMessage extends _373 {

    public MediaMessage(_30h key, Object sender) {
        super(key, sender);
    }
}

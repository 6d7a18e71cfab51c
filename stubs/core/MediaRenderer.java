// Stands in for the host's thumbnail loader, under the name one of the mod's files uses; not the mod's code.
package core;

public class MediaRenderer extends X.MediaRenderer {

    private static MediaRenderer instance;

    public static synchronized MediaRenderer getInstance() {
        if (instance == null) {
            instance = new MediaRenderer();
        }
        return instance;
    }
}

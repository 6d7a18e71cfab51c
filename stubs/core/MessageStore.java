// Stands in for the host's message store, under the name one of the mod's files uses; not the mod's code.
package core;

public class MessageStore extends X.MessageStore {

    private static MessageStore instance;

    public static synchronized MessageStore getInstance() {
        if (instance == null) {
            instance = new MessageStore();
        }
        return instance;
    }
}

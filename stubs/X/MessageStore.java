// Stands in for the host's message store: messages by key; not the mod's code.
package X;

import java.util.HashMap;
import java.util.Map;

public class MessageStore {

    private final Map<String, ChatMessage> messages = new HashMap<>();

    public ChatMessage getMessage(String key) {
        return messages.get(key);
    }

    /** The host stores a message as it arrives. */
    public void put(String key, ChatMessage message) {
        messages.put(key, message);
    }
}

// Stands in for the host's status item (its latest status message); not the mod's code.
package X;

public class MediaItem {

    /** The status message, or null until it is fetched from the store by its key. */
    public ChatMessage message;
    public String messageKey;
}

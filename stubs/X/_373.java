// Stands in for the host's chat message; not the mod's code.
package X;

import core.ChatMessage;

public class _373 extends ChatMessage {

    /** The message's key. */
    public final _30h A1I;
    private final Object sender;
    /** The message's text, or a media message's caption. */
    private String text = "";

    public _373(_30h key, Object sender) {
        A1I = key;
        this.sender = sender;
    }

    public _373(_30h key, Object sender, String text) {
        this(key, sender);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The jid of the group member who sent it; null outside groups. */
    public Object A0u() {
        return sender;
    }
}

// Stands in for the host's message; not the mod's code.
package core;

public class ChatMessage {

    /** The message's row in the host's message database. */
    public long rowId;
}

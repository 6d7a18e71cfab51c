// Stands in for the host's message; not the mod's code.
package X;

public class ChatMessage {

    private final String text;

    public ChatMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

// Stands in for the host's text message (a text status with its style); not the mod's code.
package X;

import com.jalvaria.TextData;

public class TextMessage extends ChatMessage {

    public TextData textData;

    public TextMessage(String text, TextData textData) {
        super(text);
        this.textData = textData;
    }
}

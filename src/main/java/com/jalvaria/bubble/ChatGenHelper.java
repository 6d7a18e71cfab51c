package com.jalvaria.bubble;

import java.util.ArrayList;

/** Messages loaded for a ChatGenSingle screen, waiting to be shown on the UI thread. */
final class ChatGenHelper {

    final ChatGenSingle chatGen;
    final ArrayList<ChatRow> rows;

    ChatGenHelper(ChatGenSingle chatGen, ArrayList<ChatRow> rows) {
        this.chatGen = chatGen;
        this.rows = rows;
    }

    /** Shows the loaded messages on the screen. */
    static void refresh(ChatGenHelper helper) {
        helper.chatGen.show(helper.rows);
    }
}

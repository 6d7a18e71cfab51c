package com.jalvaria.bubble;

/** One message of the host's message database, as a list row. */
final class ChatRow {

    final long rowId;
    final String keyId;
    final boolean fromMe;
    /** The message's text. */
    final CharSequence title;
    /** When it was sent; 0 when the query does not give it. */
    long timestamp;

    ChatRow(long rowId, String keyId, long keyFromMe, String data) {
        this.rowId = rowId;
        this.keyId = keyId;
        this.fromMe = keyFromMe != 0;
        this.title = data == null ? "" : data;
    }

    @Override
    public String toString() {
        return title.toString();
    }
}

package com.jalvaria.bubble;

/**
 * One message of the host's message database, as a list row. The queries read its columns in the
 * order _id, text_data, timestamp, key_id.
 */
final class ChatRow {

    final long rowId;
    /** The message's text. */
    final CharSequence title;
    /** When it was sent, in milliseconds. */
    final long timestamp;
    final String keyId;

    ChatRow(long rowId, String text, long timestamp, String keyId) {
        this.rowId = rowId;
        this.title = text == null ? "" : text;
        this.timestamp = timestamp;
        this.keyId = keyId;
    }

    @Override
    public String toString() {
        return title.toString();
    }
}

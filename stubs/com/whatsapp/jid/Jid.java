// Stand-in for the host's jid type (a chat or user address); not the mod's code.
package com.whatsapp.jid;

public class Jid {

    private final String raw;

    protected Jid(String raw) {
        this.raw = raw;
    }

    /** The jid for the raw string, or null for null or an empty string. */
    public static Jid getNullable(String raw) {
        return raw == null || raw.isEmpty() ? null : new Jid(raw);
    }

    public String getRawString() {
        return raw;
    }

    @Override
    public String toString() {
        return raw;
    }
}

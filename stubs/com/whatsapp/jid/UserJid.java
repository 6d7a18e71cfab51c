// Stand-in for the host's user jid; not the mod's code.
package com.whatsapp.jid;

public class UserJid extends Jid {

    protected UserJid(String raw) {
        super(raw);
    }

    /** The user jid for the raw string, or null for null or an empty string. */
    public static UserJid getNullable(String raw) {
        return raw == null || raw.isEmpty() ? null : new UserJid(raw);
    }
}

// Stands in for the host's message key; not the mod's code.
package X;

public class _30h {

    /** The chat's jid. */
    public final Object A00;
    /** Whether the user sent the message. */
    public final boolean A02;

    public _30h(Object chatJid, boolean fromMe) {
        A00 = chatJid;
        A02 = fromMe;
    }
}

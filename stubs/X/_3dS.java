// Stands in for the host's chat jid; not the mod's code.
package X;

import com.whatsapp.jid.Jid;

public class _3dS extends Jid {

    public _3dS(String raw) {
        super(raw);
    }
}

package com.jalvaria.youbasha.ui.lockV2;

import android.app.Activity;
import android.content.Intent;

import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pin;

/**
 * Chat locks. A locked chat has its lock type under "lockType_" and the jid, and the hash of its
 * password under "lockPass_" and the jid, in the private preferences.
 */
public final class LockUtils {

    /** The lock types of this build; Pin is the one. */
    public static final String PIN = "pin";

    private LockUtils() {
    }

    public static boolean isJIDLocked(String jid) {
        return jid != null && !shp.getStringPriv("lockType_" + jid).isEmpty();
    }

    /** The lock screen of the chat's lock type; null when the chat is not locked. */
    public static Class getLockTypeByJID(String jid) {
        return isJIDLocked(jid) ? Pin.class : null;
    }

    /** Sets the chat's lock type; an empty type removes the lock and its password. */
    public static void changeLockForJID(String jid, String type) {
        shp.setStringPriv("lockType_" + jid, type);
        if (type.isEmpty()) shp.setStringPriv("lockPass_" + jid, "");
    }

    public static void setPassword(String jid, String password) {
        shp.setStringPriv("lockPass_" + jid, Integer.toString(password.hashCode()));
    }

    public static boolean checkPassword(String jid, String password) {
        return shp.getStringPriv("lockPass_" + jid).equals(Integer.toString(password.hashCode()));
    }

    /** Lets the user pick a lock type for the chat; this build has one, so its screen opens. */
    public static void showAvailableLockTypes(Activity activity, LockOptions options) {
        activity.startActivity(new Intent(activity, Pin.class).putExtra(Pin.OPTIONS, options.getBundle()));
    }
}

package com.jalvaria.youbasha.ui.lockV2;

import android.app.Activity;
import android.app.AlertDialog;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.YoSettings.OptionClickListener;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pattern;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pin;

/**
 * Chat locks. A locked chat has its lock type under "lockType_" and the jid, and the hash of its
 * password under "lockPass_" and the jid, in the private preferences.
 */
public final class LockUtils {

    /** The lock types that this build's screens set (Pin, Pattern). */
    public static final String PIN = "pin";
    public static final String PATTERN = "pattern";

    private LockUtils() {
    }

    public static boolean isJIDLocked(String jid) {
        return jid != null && !shp.getStringPriv("lockType_" + jid).isEmpty();
    }

    /**
     * The lock screen of the chat's lock type; null when the chat is not locked. A type without a
     * screen of its own here (fingerprint) gets the PIN screen.
     */
    public static Class getLockTypeByJID(String jid) {
        if (!isJIDLocked(jid)) return null;
        return PATTERN.equals(shp.getStringPriv("lockType_" + jid)) ? Pattern.class : Pin.class;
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

    /** Lets the user pick the chat's lock type: pattern, PIN or fingerprint (OptionClickListener 1). */
    public static void showAvailableLockTypes(Activity activity, LockOptions options) {
        String[] types = {yo.getString("lock_type_pattern"), yo.getString("lock_type_pin"),
                yo.getString("lock_type_fingerprint")};
        new AlertDialog.Builder(activity)
                .setItems(types, new OptionClickListener(activity, options.getBundle(), options, 1)).show();
    }
}

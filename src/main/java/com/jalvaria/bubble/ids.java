/*
 * Looks up an integer id in a BubbleResourceMap by key, lowercased with Locale.ENGLISH so the
 * result does not depend on the device locale, and returns -1 when no entry matches or the lookup
 * throws, for example on a null key.
 */
package com.jalvaria.bubble;

import java.util.HashMap;
import java.util.Locale;

public abstract class ids {

    private static final HashMap idMap = new BubbleResourceMap();

    public static int getId(String key) {
        try {
            Integer tmp = (Integer) idMap.get(key.toLowerCase(Locale.ENGLISH));
            if (tmp != null) return tmp.intValue();

        } catch (Exception ex) { /** ignore */ }

        return -1;
    }
}

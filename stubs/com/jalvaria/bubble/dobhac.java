// Stand-in: the mod's string table that these keys index is not in the first commit and may not be written.
// getString returns the key's digits, so that different keys stay distinct; text that needs the real
// table shows those digits instead.
package com.jalvaria.bubble;

public class dobhac {
    public static String getString(long key) {
        return Long.toString(key);
    }
}

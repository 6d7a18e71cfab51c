package com.jalvaria.bubble;

import java.util.HashMap;

/**
 * View ids by lower-case name: an id is looked up in the app's resources the first time its name
 * is asked for, then kept. A name with no id gives null.
 */
final class BubbleResourceMap extends HashMap<String, Integer> {

    @Override
    public Integer get(Object key) {
        Integer id = super.get(key);
        if (id == null && key instanceof String) {
            int found = yo.getID((String) key, "id");
            if (found != 0) {
                id = found;
                put((String) key, id);
            }
        }
        return id;
    }
}

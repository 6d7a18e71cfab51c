package com.braroRia.id.braroRia.ahmed;

import android.content.SharedPreferences;

import com.jalvaria.bubble.shp;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The preference keys the running code asks the mod's store for, in order: the keys are hidden by
 * the code's decoders, so the tests learn them only from what the code reads.
 */
final class AskedKeys {

    private AskedKeys() {
    }

    /** Runs the action with shp's store recording each key read; returns the keys. */
    static List<String> during(Runnable action) {
        SharedPreferences real = shp.prefs;
        List<String> keys = new ArrayList<>();
        shp.prefs = (SharedPreferences) Proxy.newProxyInstance(AskedKeys.class.getClassLoader(),
                new Class<?>[]{SharedPreferences.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("get") && args != null && args.length == 2) {
                        keys.add((String) args[0]);
                    }
                    return method.invoke(real, args);
                });
        try {
            action.run();
        } finally {
            shp.prefs = real;
        }
        return keys;
    }

    /** The last key ending with the suffix. */
    static String last(List<String> keys, String suffix) {
        for (int i = keys.size() - 1; i >= 0; i--) {
            if (keys.get(i).endsWith(suffix)) {
                return keys.get(i);
            }
        }
        throw new AssertionError("no key ending with " + suffix + " in " + keys.size() + " keys");
    }
}

package com.braroRia;

import android.content.SharedPreferences;

import com.jalvaria.bubble.shp;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * Test helper: both preference stores answer every read of a type with one value, whatever the
 * key (null keeps the caller's default), so a test sets the mod's settings without knowing their
 * hidden keys. Writes and other calls go to the real stores.
 */
final class AnsweringPrefs {

    private AnsweringPrefs() {
    }

    static void install(Boolean bool, Integer integer, String string) throws Exception {
        Field privField = shp.class.getDeclaredField("privPrefs");
        privField.setAccessible(true);
        shp.prefs = answering(shp.prefs, bool, integer, string);
        privField.set(null, answering((SharedPreferences) privField.get(null), bool, integer, string));
    }

    private static SharedPreferences answering(SharedPreferences real, Boolean bool, Integer integer, String string) {
        return (SharedPreferences) Proxy.newProxyInstance(AnsweringPrefs.class.getClassLoader(),
                new Class<?>[]{SharedPreferences.class}, (proxy, method, args) -> {
                    Object answer = null;
                    switch (method.getName()) {
                        case "getBoolean": answer = bool; break;
                        case "getInt": answer = integer; break;
                        case "getString": answer = string; break;
                        default: return method.invoke(real, args);
                    }
                    return answer != null ? answer : args[1];
                });
    }
}

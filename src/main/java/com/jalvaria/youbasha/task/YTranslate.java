package com.jalvaria.youbasha.task;

import com.jalvaria.bubble.shp;

import java.util.Locale;

/** The chat's translation: the language that messages are translated into. */
public final class YTranslate {

    /** The target language; the setting "translation_language", else the device's. */
    public static String targetLanguage;

    private YTranslate() {
    }

    /** Reads the target language when a chat opens. */
    public static void init() {
        targetLanguage = shp.getPrefString("translation_language", Locale.getDefault().getLanguage());
    }
}

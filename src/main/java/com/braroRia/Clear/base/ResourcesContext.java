/*
 * Looks up Android string resources by name: a resource type name decoded from the first six
 * shorts goes to getIdentifier with the context's own package, and the id found is resolved to
 * text.
 */
package com.braroRia.Clear.base;

import android.content.Context;
import android.os.Build;

import com.jalvaria.bubble.yo;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;

public class ResourcesContext extends BaseApplication {
    // Encoded resource type names
    private static final short[] encodedResourceKeys = {1513, 1518, 1512, 1523, 1524, 1533, 1201, 1206, 1200, 1195, 1196, 1189};

    public static String getString(String name, Context context) {
        // getIdentifier returns 0 when nothing matches, and resolving id 0 then throws
        // Resources.NotFoundException.
        return getString(context, context.getResources().getIdentifier(name, PreferenceStrings.decodeChars(encodedResourceKeys, 0, 6, 1434), context.getPackageName()));
    }

    public static String getString(Context context, int resId) {
        // Both branches yield the same text; from API 23 the Context method is called directly.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getString(resId);
        }
        return context.getResources().getString(resId);
    }

    public static int intString(String name) {
        return yo.getID(name, wN.fn(encodedResourceKeys, 6, 6, 1218));
    }
}

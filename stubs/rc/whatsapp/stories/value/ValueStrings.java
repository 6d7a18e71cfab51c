// Stand-in: the key tables behind this class are not in the first commit and may not be written.
// It returns the marker's hash code, so that different markers give different keys.
// Its decoder hands on to the first commit's XorStringUtils.
package rc.whatsapp.stories.value;

import com.braroRia.Rosary.XorStringUtils;

public final class ValueStrings {
    public static int hashValue(String marker) {
        return marker.hashCode();
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return XorStringUtils.decodeShortArray(data, start, length, key);
    }
}

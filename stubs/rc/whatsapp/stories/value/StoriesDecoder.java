// Stand-in: the key tables behind this class are not in the first commit and may not be written.
// It returns the marker's hash code, so that different markers give different keys.
// Its decoder hands on to the first commit's XorStringUtils.
package rc.whatsapp.stories.value;

import com.braroRia.Rosary.XorStringUtils;

public final class StoriesDecoder {
    public static int keyFromString(Object marker) {
        return marker.hashCode();
    }

    public static String decode(short[] data, int start, int length, int key) {
        return XorStringUtils.decodeShortArray(data, start, length, key);
    }
}

// Stand-in: the key tables behind this class are not in the first commit and may not be written.
// It returns the marker's hash code, so that different markers give different keys.
package rc.whatsapp.stories.value;

public final class ValueCodes {
    public static int codeOf(Object marker) {
        return marker.hashCode();
    }
}

// Stand-in for the host's string helper (common.EventLogger): not the mod's code; only the members the mod calls.
package common;

public class EventLogger {
    public static String concat(String first, long second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

// Stand-in for the host's string helper (helper.StringBuilders): not the mod's code; only the members the mod calls.
package helper;

public class StringBuilders {
    public static StringBuilder of(String first) {
        return new StringBuilder(first);
    }
}

// Stands in for one of the host's singletons that its text drawing needs; not the mod's code.
package X;

public class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }
}

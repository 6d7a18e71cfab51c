// Stands in for one of the host's singletons that its text drawing needs; not the mod's code.
package X;

public class ViewFactory {

    private static final ViewFactory INSTANCE = new ViewFactory();

    public static ViewFactory getInstance() {
        return INSTANCE;
    }
}

// Stands in for one of the host's singletons that its text drawing needs; not the mod's code.
package X;

public class ResourceFactory {

    private static final ResourceFactory INSTANCE = new ResourceFactory();

    public static ResourceFactory getInstance() {
        return INSTANCE;
    }
}

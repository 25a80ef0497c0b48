/*
 * createDefault hands back one shared empty Wrapper, the same instance on every call.
 */
package unnamed;

public final class Wrappers {
    private static final Wrapper DEFAULT = new Wrapper() {
    };

    private Wrappers() {
    }

    public static Wrapper createDefault() {
        return DEFAULT;
    }
}

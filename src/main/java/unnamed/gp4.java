package unnamed;

/** The failures thrown for a null from a provider and for an empty range or a bad step. */
public final class gp4 {
    private gp4() {
    }

    public static void m(String message) {
        throw new NullPointerException(message);
    }

    public static void q(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void h(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}

/*
 * fail always throws IllegalStateException carrying the given message; it never returns.
 */
package unnamed;

public final class UnsupportedKeys {
    private UnsupportedKeys() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * fail throws IllegalStateException and illegalArgument throws IllegalArgumentException, each
 * carrying the caller's message.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

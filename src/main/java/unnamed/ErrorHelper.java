/*
 * Both helpers always throw: fail throws a RuntimeException and throwIllegalState an
 * IllegalStateException, each with the given message.
 */
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

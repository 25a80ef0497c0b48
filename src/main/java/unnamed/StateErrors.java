/*
 * Each helper always throws IllegalStateException. illegalState's generic return type lets a call
 * stand where a value is expected.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}

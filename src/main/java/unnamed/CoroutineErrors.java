/*
 * report never returns normally: it throws IllegalStateException carrying message.
 */
package unnamed;

public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Throws IllegalStateException that wraps the given message in a fixed internal-error text, so a
 * never returns normally.
 */
package unnamed;

/** Compose runtime's internal error (composeRuntimeError). */
public final class fg1 {
    private fg1() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}

package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** Fails with the message, as Kotlin's error() does. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Compose's error(): fails with the message. */
public final class ComposeLogger {
    private ComposeLogger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}

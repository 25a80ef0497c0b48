package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** Fails with the message, as Kotlin's error() does. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        android.util.Log.e("Diagnostics", message);
    }

    /** Fails with the message, as Kotlin's check() does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message (Compose's throwIllegalStateException). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message, as Kotlin's require() does. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message, Class<?> type) {
        android.util.Log.w("Diagnostics", message + type.getName());
    }
}

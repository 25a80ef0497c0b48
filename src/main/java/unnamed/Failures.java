package unnamed;

public final class Failures {
    private Failures() {
    }

    /** After a call that never returns (Kotlin's Nothing), as the compiler marks it. */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void keyLengthMismatch() {
        throw new IllegalStateException("key length mismatch");
    }

    /** Kotlin's require failure: the message, the value and a closing character. */
    public static void fail(String message, int value, int suffix) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }

    public static void endOfStream() throws java.io.EOFException {
        throw new java.io.EOFException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

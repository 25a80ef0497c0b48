package unnamed;

public final class Failures {
    private Failures() {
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

    public static void endOfStream() throws java.io.EOFException {
        throw new java.io.EOFException();
    }
}

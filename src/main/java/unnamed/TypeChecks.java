package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Fails a requirement about a value: the message is followed by the value. */
    public static void fail(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}

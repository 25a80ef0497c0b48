/*
 * Both methods pass the index unchanged to SerializationErrors.throwUnknownField, so the two names
 * behave identically.
 */
package unnamed;

public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void raise(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

/*
 * Two names for the same call: both hand the unknown field index on to
 * SerializationErrors.throwUnknownField.
 */
package unnamed;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

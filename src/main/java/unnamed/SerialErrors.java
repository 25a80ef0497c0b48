/*
 * Two names for one action: each throws UnknownFieldException for the index through
 * SerializationErrors.
 */
package unnamed;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

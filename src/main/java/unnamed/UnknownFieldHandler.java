/*
 * All four methods hand the index unchanged to SerializationErrors.throwUnknownField. Their names
 * differ but their behaviour does not, so any of them may be called for the same result.
 */
package unnamed;

public final class UnknownFieldHandler {
    private UnknownFieldHandler() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

/*
 * Three static methods, each handing the index to SerializationErrors.throwUnknownField; the
 * unknownIndex name still reports an unknown field.
 */
package unnamed;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

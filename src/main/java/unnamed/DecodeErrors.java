/*
 * Four static entry points, each passing the index to SerializationErrors.throwUnknownField, so
 * every one reports an unknown field whatever name the caller uses.
 */
package unnamed;

public final class DecodeErrors {
    private DecodeErrors() {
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

/*
 * Four aliases that share one outcome: each throws UnknownFieldException through
 * SerializationErrors.throwUnknownField. No method returns normally, whatever the index.
 */
package unnamed;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownFieldException(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

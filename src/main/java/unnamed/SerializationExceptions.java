/*
 * Both methods throw UnknownFieldException for the index, so the choice of name makes no
 * difference.
 */
package unnamed;

public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

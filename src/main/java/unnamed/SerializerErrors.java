/*
 * Throws UnknownFieldException for the given index through SerializationErrors.
 */
package unnamed;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

/*
 * Throws UnknownFieldException for the index through the central SerializationErrors thrower.
 */
package unnamed;

public final class SerializationHelper {
    private SerializationHelper() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

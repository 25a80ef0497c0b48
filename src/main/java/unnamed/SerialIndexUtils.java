/*
 * Throws kotlinx's UnknownFieldException for the given index by way of SerializationErrors.
 */
package unnamed;

public final class SerialIndexUtils {
    private SerialIndexUtils() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

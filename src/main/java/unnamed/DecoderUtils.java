/*
 * Two static names that both pass the index to SerializationErrors.throwUnknownField.
 */
package unnamed;

public final class DecoderUtils {
    private DecoderUtils() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

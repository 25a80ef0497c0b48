/*
 * Forwards an unknown element index to SerializationErrors.throwUnknownField.
 */
package unnamed;

public final class DeserializationErrors {
    private DeserializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

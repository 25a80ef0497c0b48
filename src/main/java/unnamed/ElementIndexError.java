/*
 * Reports an unknown element index through SerializationErrors.throwUnknownField.
 */
package unnamed;

public final class ElementIndexError {
    private ElementIndexError() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

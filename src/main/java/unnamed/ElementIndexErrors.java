/*
 * Two names for the same report. Both pass an unknown element index to
 * SerializationErrors.throwUnknownField.
 */
package unnamed;

public final class ElementIndexErrors {
    private ElementIndexErrors() {
    }

    public static void throwUnknown(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

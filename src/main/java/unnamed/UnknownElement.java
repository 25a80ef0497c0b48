/*
 * Passes an element index unchanged to SerializationErrors.throwUnknownField, nothing more.
 */
package unnamed;

public final class UnknownElement {
    private UnknownElement() {
    }

    public static void throwFor(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

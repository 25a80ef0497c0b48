/*
 * fail and throwUnknownIndex are interchangeable, since both forward the index unchanged to
 * SerializationErrors.throwUnknownField.
 */
package unnamed;

public final class UnknownIndex {
    private UnknownIndex() {
    }

    public static void fail(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

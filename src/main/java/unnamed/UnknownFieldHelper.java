/*
 * Each of the three methods passes the index unchanged to SerializationErrors.throwUnknownField,
 * so all three behave the same for any index.
 */
package unnamed;

public final class UnknownFieldHelper {
    private UnknownFieldHelper() {
    }

    public static void throwUnknown(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

/*
 * Forwards the index unchanged to SerializationErrors.throwUnknownField, adding no checks.
 */
package unnamed;

public final class UnknownFieldUtils {
    private UnknownFieldUtils() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

/*
 * Forwards an unknown-field index to SerializationErrors.throwUnknownField for its callers.
 */
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

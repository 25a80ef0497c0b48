/*
 * Hands a field index that the decoder does not know to SerializationErrors.
 */
package unnamed;

public final class gq0 {
    private gq0() {
    }

    public static void d(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

/*
 * reject forwards the index unchanged to SerializationErrors.throwUnknownField, with no checks.
 */
package unnamed;

public final class UnknownIndexHandler {
    private UnknownIndexHandler() {
    }

    public static void reject(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}

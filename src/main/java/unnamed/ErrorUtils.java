/*
 * throwUnknownField hands the index to SerializationErrors; throwNullPointer always throws
 * NullPointerException with the message.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}

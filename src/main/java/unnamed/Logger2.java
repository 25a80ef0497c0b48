/*
 * Failure helpers: fail throws AssertionError, error throws InvalidKeyException, and log writes an
 * error-level line under tag Logger2.
 */
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /**
     * Declared to return T so callers can use it inside expressions; it never returns.
     */
    public static <T> T fail(String message, Object value) {
        throw new AssertionError(message + value);
    }

    public static void log(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** BouncyCastle's refusal of a key it can't translate. */
    public static void error(String message) throws java.security.InvalidKeyException {
        throw new java.security.InvalidKeyException(message);
    }
}

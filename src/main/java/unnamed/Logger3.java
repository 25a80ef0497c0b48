/*
 * Static helpers grouped by the exception they throw or the log level they use. Despite names such
 * as warn, logError and reportIllegalState, most of these methods throw: the argument group throws
 * IllegalArgumentException, the state group IllegalStateException, and unsupported
 * UnsupportedOperationException. Only log, debug, the three-argument warn and logFailure write to
 * android.util.Log and return.
 */
package unnamed;

public class Logger3 {
    public final byte kind;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This one-argument warn throws; the three-argument overload further down logs instead.
     */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws despite its name; nothing is logged.
     */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void rejectState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is prefix, value and suffix joined with no separator.
     */
    public static void unsupported(String prefix, String value, String suffix) {
        throw new UnsupportedOperationException(prefix + value + suffix);
    }

    public static void log(String message) {
        android.util.Log.w("Logger3", message);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /**
     * Keeps cause as the thrown exception's cause; the message is prefix followed by value.
     */
    public static void decodeFailure(String prefix, String value, Throwable cause) {
        throw new IllegalArgumentException(prefix + value, cause);
    }

    /**
     * A fixed message at warn level, under tag Logger3.
     */
    public static void logFailure() {
        android.util.Log.w("Logger3", "failure");
    }
}

/*
 * report logs nothing: it throws IllegalArgumentException with message plus detail, keeping the
 * cause.
 */
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String message, String detail, Throwable cause) {
        throw new IllegalArgumentException(message + detail, cause);
    }
}

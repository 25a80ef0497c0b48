package unnamed;

/** Logs a warning with the value it concerns. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message, Object value) {
        android.util.Log.w("Logger", message + value);
    }
}

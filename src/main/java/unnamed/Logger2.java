package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static <T> T fail(String message, Object value) {
        throw new AssertionError(message + value);
    }

    public static void log(String message) {
        android.util.Log.e("Logger2", message);
    }
}

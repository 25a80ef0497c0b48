package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static <T> T fail(String message, Object value) {
        throw new AssertionError(message + value);
    }
}

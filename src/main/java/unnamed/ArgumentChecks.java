package unnamed;

/** Argument checks that throw IllegalArgumentException with the given message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Treats null and empty alike and returns the value, so a check can sit inside an assignment.
     */
    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Always throws, but is declared void, so Java callers still need their own return or throw
     * after it.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

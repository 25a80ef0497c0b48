package unnamed;

/** A message followed by a number. */
public final class e80 {
    private e80() {
    }

    public static String h(int value, String message) {
        return message + value;
    }
}

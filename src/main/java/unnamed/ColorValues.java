package unnamed;

/** Compose colours in their packed long form. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

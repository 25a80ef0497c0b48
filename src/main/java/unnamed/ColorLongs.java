package unnamed;

/** Compose colours in their packed long form. */
public final class ColorLongs {
    private ColorLongs() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

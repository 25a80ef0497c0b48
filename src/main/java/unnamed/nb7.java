package unnamed;

/** Converts times between a stream and its media period region; nothing in the tree says how. */
public final class nb7 {
    private nb7() {
    }

    public static long A(long timeUs, f47 region, long baseUs) {
        throw new IllegalStateException("nb7.A");
    }

    public static long B(long timeUs, f47 region, long baseUs) {
        throw new IllegalStateException("nb7.B");
    }
}

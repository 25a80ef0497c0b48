package unnamed;

/** The clock the stream encoders are started from, in microseconds. */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.nanoTime() / 1000L;
    }

    /** Copies all of source into target from offset on. */
    public static void copyTo(int offset, int[] source, int[] target) {
        System.arraycopy(source, 0, target, offset, source.length);
    }
}

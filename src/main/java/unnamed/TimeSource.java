package unnamed;

/** The clock the stream encoders are started from, in microseconds. */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.nanoTime() / 1000L;
    }
}

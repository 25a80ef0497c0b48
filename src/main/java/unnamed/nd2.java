package unnamed;

/**
 * A clock and the duration helpers of the camera timing logs: h gives a duration in nanoseconds as
 * milliseconds.
 */
public final class nd2 {
    public static final jh0 d = new jh0() {
    };

    public long nanoTime() {
        return System.nanoTime();
    }

    public static Double h(long nanos) {
        return nanos / 1_000_000.0;
    }
}

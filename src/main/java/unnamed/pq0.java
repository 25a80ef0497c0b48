package unnamed;

/** How long, at most, a camera open is retried. */
public final class pq0 {
    public final long maxTimeoutMillis;

    public pq0(long maxTimeoutMillis) {
        this.maxTimeoutMillis = maxTimeoutMillis;
    }
}

package unnamed;

/** The limit on which cameras are offered. */
public final class bx0 {
    public final Object limiter;

    public bx0(Object limiter) {
        this.limiter = limiter;
    }
}

package unnamed;

/** The camera pipe's metadata settings: the cache, the camera list and the clock. */
public final class ms0 {
    public final gs0 cache;
    public final pv3 cameras;
    public final nd2 clock;
    public final int defaults;

    public ms0(gs0 cache, pv3 cameras, nd2 clock, int defaults) {
        this.cache = cache;
        this.cameras = cameras;
        this.clock = clock;
        this.defaults = defaults;
    }
}

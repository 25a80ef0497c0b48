package unnamed;

/** The camera metadata cache the camera pipe starts with. */
public final class gs0 {
    public final Object cache;

    public gs0(Object cache) {
        this.cache = cache;
    }
}

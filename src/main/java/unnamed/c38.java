package unnamed;

/** A parsed MP4 track as a track filter reads it: g is the value the filter tests. */
public final class c38 {
    public final Object g;

    public c38(Object g) {
        this.g = g;
    }
}

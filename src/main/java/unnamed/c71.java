package unnamed;

/**
 * media3's MediaMuxerCompat as the code reads it: the muxer it writes through (y) and whether
 * writing has started (d), after which no track may be added.
 */
public final class c71 {
    public final f05 y;
    public boolean d;

    public c71(f05 muxer) {
        this.y = muxer;
    }
}

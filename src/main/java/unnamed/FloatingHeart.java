package unnamed;

/**
 * One heart of a like burst: when it started (nanoseconds, negative while not started), where it
 * rises from (null: the burst's origin), how far it rises and drifts, its sway cycles, size, spin
 * and colour.
 */
public final class FloatingHeart {
    public final long startTime;
    public final qb5 origin;
    public final float rise;
    public final float drift;
    public final float wobble;
    public final float size;
    public final float spin;
    public final long color;

    public FloatingHeart(long startTime, qb5 origin, float rise, float drift, float wobble, float size, float spin, long color) {
        this.startTime = startTime;
        this.origin = origin;
        this.rise = rise;
        this.drift = drift;
        this.wobble = wobble;
        this.size = size;
        this.spin = spin;
        this.color = color;
    }
}

package unnamed;

/**
 * A boxed Compose IntOffset: x in the high 32 bits of packed, y in the low 32 bits.
 */
public final class PointFactory {
    public final long packed;

    public PointFactory(long packed) {
        this.packed = packed;
    }

    /** The two packed offsets added component by component, as IntOffset.plus. */
    public static long translate(long offset, long delta) {
        int x = (int) (offset >> 32) + (int) (delta >> 32);
        int y = (int) offset + (int) delta;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

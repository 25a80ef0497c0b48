package unnamed.switchcases;

/** A layout size, width in the high and height in the low 32 bits. */
public final class Point2 {
    public final long packed;

    public Point2(long packed) {
        this.packed = packed;
    }
}

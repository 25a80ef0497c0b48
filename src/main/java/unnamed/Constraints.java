package unnamed;

/**
 * Compose's layout Constraints boxed as an object (a the packed value), with the static helpers
 * on packed values: a copies with new bounds (mask bits 1, 2, 4, 8 keep minWidth, maxWidth,
 * minHeight, maxHeight), g the max height and h the max width.
 */
public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int g(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }
}

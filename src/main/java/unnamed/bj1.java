/*
 * Each call unpacks a Compose constraints value passed as a packed long by delegating to
 * ConstraintsUtil. by3.constrain reads all four bounds through j, h, i and g to clamp one
 * constraints value within another.
 */
package unnamed;

public final class bj1 {
    /**
     * The long must be a packed constraints value; any other long gives meaningless bounds.
     */
    public static boolean c(long constraints) {
        return ConstraintsUtil.hasBoundedHeight(constraints);
    }

    public static boolean d(long constraints) {
        return ConstraintsUtil.hasBoundedWidth(constraints);
    }

    public static boolean f(long constraints) {
        return ConstraintsUtil.hasFixedWidth(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }
}

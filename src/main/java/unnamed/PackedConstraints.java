/*
 * Static readers for layout constraints packed into one long. Each call passes the long straight
 * to the matching ConstraintsUtil method.
 */
package unnamed;

public final class PackedConstraints {
    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUtil.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsUtil.hasBoundedHeight(constraints);
    }
}

/*
 * Reads the four bounds out of the packed long and joins them into one line of text.
 */
package unnamed;

/** Constraints.toString of packed constraints. */
public final class ConstraintsFormat {
    private ConstraintsFormat() {
    }

    public static String toText(long constraints) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        // A max of Integer.MAX_VALUE, which is Compose's Constraints.Infinity, prints as Infinity.
        // For example, an unbounded width prints maxWidth = Infinity.
        return "Constraints(minWidth = " + ConstraintsUtil.minWidth(constraints)
                + ", maxWidth = " + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + ConstraintsUtil.minHeight(constraints)
                + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}

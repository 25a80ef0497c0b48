package unnamed;

/** A session made by a SessionFactory. */
public class Session {
    /** Compose's PointerType.toString for a pointer type value. */
    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }

    /** Compose's Constraints.offset: the packed constraints grown by horizontal and vertical pixels. */
    public static long createAdjustedConstraints(int horizontal, int vertical, long constraints) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        return ConstraintsUtil.create(
                Math.max(0, ConstraintsUtil.minWidth(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, ConstraintsUtil.minHeight(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical), 0);
    }
}

package unnamed;

/** Helpers on layout coordinates. */
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    /** The coordinates of the root layout of position's hierarchy. */
    public static LayoutPosition rootOf(LayoutPosition position) {
        return position.root();
    }
}

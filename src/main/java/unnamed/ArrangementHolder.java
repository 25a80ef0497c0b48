/*
 * Holds ct pairs of a Compose horizontal and vertical arrangement, all built once at class load,
 * plus one static centring helper. By their arguments the pairs fall into three sets: Start with
 * Top, SpaceBetween on both axes, and Center on both axes. Names in one set are separate instances
 * built from the same arguments.
 */
package unnamed;

public final class ArrangementHolder {
    /**
     * Start with Top is the set with the most names; each of its eleven fields is its own
     * instance.
     */
    public static final ct DEFAULT = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct Default = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /**
     * SpaceBetween on both axes, repeated by SPACED, VERTICAL, rowSpaced and spaced.
     */
    public static final ct HORIZONTAL = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final ct SPACED = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final ct START = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct TOP = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct VERTICAL = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final ct a = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct c = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /**
     * The only pair with Center on both axes.
     */
    public static final ct center = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final ct columnTop = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct defaultArrangement = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct rowSpaced = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final ct rowStart = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct spaced = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final ct start = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct top = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private ArrangementHolder() {
    }

    /** Compose's centred placement of sizes in totalSize, mirrored when reverseInput is set. */
    public static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Sizes are laid end to end from a start of (totalSize - sum) / 2, and each position is
        // rounded. Example: totalSize 100 and sizes [20, 30] give [25, 45]; reversed, index 1 is
        // placed first, giving [55, 25]. If the sizes exceed totalSize the start goes negative, so
        // 40 and [30, 30] give [-10, 20]. outPositions must be at least as long as sizes.
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }
}

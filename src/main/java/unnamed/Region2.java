package unnamed;

/**
 * Where a layout places its measured children (Compose's Placeable.PlacementScope): the parent's
 * width and layout direction.
 */
public abstract class Region2 {
    public abstract int getParentWidth();

    public abstract Args getParentLayoutDirection();

    /** Places placeable with its top left corner at (x, y) in the parent. */
    public static void place(Region2 scope, ScrollTarget placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
    }

    /** Readies placeable to be placed in this scope; the project's scopes keep nothing per placeable. */
    public void enterScope(ScrollTarget placeable) {
    }

    /** Set while a batch of children is being placed. */
    public boolean inGroup;

    public void place(ScrollTarget placeable, int x, int y, float zIndex) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), zIndex, null);
    }

    public static void placeAt(Region2 scope, ScrollTarget placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }

    /** Places placeable at (x, y), mirrored within the parent's width when the layout direction is right to left. */
    public static void placeRelative(Region2 scope, ScrollTarget placeable, int x, int y) {
        place(scope, placeable, scope.mirroredX(placeable, x), y);
    }

    /** Places placeable in a layer made by layerBlock (a default layer when the mask's bit 4 is set). */
    public static void placeWithLayer(Region2 scope, ScrollTarget placeable, int x, int y, Callback layerBlock, int mask) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, (mask & 4) != 0 ? DEFAULT_LAYER : layerBlock);
    }

    public static void placeRelativeWithLayer(Region2 scope, ScrollTarget placeable, int x, int y, Callback layerBlock, int mask) {
        placeWithLayer(scope, placeable, scope.mirroredX(placeable, x), y, layerBlock, mask);
    }

    private static final Callback DEFAULT_LAYER = layer -> kotlin.Unit.INSTANCE;

    private int mirroredX(ScrollTarget placeable, int x) {
        return getParentLayoutDirection() == Args.Ltr || getParentWidth() == 0 ? x : getParentWidth() - placeable.width - x;
    }

    /** dp in whole pixels, for a scope that knows its density. */
    public int roundToPx(float dp) {
        if (!(this instanceof androidx.compose.ui.unit.Density)) {
            throw new IllegalStateException("Region2.roundToPx: this placement scope has no density");
        }
        return Math.round(dp * ((androidx.compose.ui.unit.Density) this).getDensity());
    }
}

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
}

package unnamed.layout;

import unnamed.Args;
import unnamed.Callback;
import unnamed.Region2;
import unnamed.ScrollTarget;

/** The placement scope under the name ScrollByOffset gives it (Compose's Placeable.PlacementScope); place is Region2's. */
public abstract class ScrollState extends Region2 {
    /** Places placeable at (x, y), mirrored for right to left. */
    public static void placeAt(ScrollState scope, ScrollTarget placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** Places placeable at (x, y), mirrored for right to left. */
    public static void placeFull(ScrollState scope, ScrollTarget placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** Places placeable at the packed position, as it stands. */
    public static void placeFullOffset(ScrollState scope, ScrollTarget placeable, long position) {
        placeAt(scope, placeable, position);
    }

    /** Places placeable at (x, y), mirrored for right to left, in a layer made by layerBlock. */
    public static void placeAnimated(ScrollState scope, ScrollTarget placeable, int x, int y, Callback layerBlock, int mask) {
        placeRelativeWithLayer(scope, placeable, x, y, layerBlock, mask);
    }

    /** Places placeable at (x, y) mirrored for right to left, with zIndex. */
    public void placeScrolled(ScrollTarget placeable, int x, int y, float zIndex) {
        int mirrored = getParentLayoutDirection() == Args.Ltr || getParentWidth() == 0 ? x : getParentWidth() - placeable.width - x;
        place(placeable, mirrored, y, zIndex);
    }

    /** The density, for a scope that knows it. */
    public float getDensity() {
        if (!(this instanceof androidx.compose.ui.unit.Density)) {
            throw new IllegalStateException("ScrollState.getDensity: this placement scope has no density");
        }
        return ((androidx.compose.ui.unit.Density) this).getDensity();
    }
}

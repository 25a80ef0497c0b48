/*
 * Wraps window insets and reports each side only when its bit is set in sides, and 0 otherwise.
 * Left and right test different bits depending on layout direction, while top and bottom use fixed
 * bits. Two wrappers are equal when their sides match and their wrapped insets are equal.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets kept only on some sides (Compose's WindowInsets.only). sides holds WindowInsetsSides'
 * bits: 8 left and 4 right in left-to-right layouts, 2 left and 1 right in right-to-left ones,
 * 16 top, 32 bottom; 31 is Horizontal + Top.
 */
public final class BootItem implements WindowInsets {
    private final WindowInsets insets;
    private final int sides;

    public BootItem(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // E.g. sides 31 in a left-to-right layout has bit 8 set, so left is kept, while bit 32 is
        // clear, so bottom is 0.
        int bit = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (sides & bit) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (sides & bit) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BootItem && ((BootItem) other).sides == sides && ((BootItem) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal wrappers hash alike.
        return insets.hashCode() * 31 + sides;
    }
}

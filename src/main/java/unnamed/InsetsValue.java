/*
 * Wraps a Compose WindowInsets and forwards each of the four side getters to it, so the wrapper
 * works wherever WindowInsets is expected.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A set of window insets (Compose's WindowInsets) as the decompiled code holds it. */
public class InsetsValue implements WindowInsets {
    public final WindowInsets real;

    public InsetsValue(WindowInsets real) {
        this.real = real;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped insets are equal. A bare WindowInsets never
        // equals a wrapper, even when it is the held object.
        return other instanceof InsetsValue && real.equals(((InsetsValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

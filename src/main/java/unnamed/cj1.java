/*
 * Static Java entry points to Compose's two constraint factories, each returning the packed
 * Constraints as its underlying long.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class cj1 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}

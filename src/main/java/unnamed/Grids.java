/*
 * Forwards every lazy grid argument unchanged to PaddingFactory.create, including the composer,
 * both changed-flag words and the defaults mask.
 */
package unnamed;

/** A vertical lazy grid (Compose's LazyVerticalGrid); drawn by {@link PaddingFactory#create}. */
public final class Grids {
    private Grids() {
    }

    public static void lazyGrid(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The order must match PaddingFactory.create position by position. Most arguments are
        // Object, so the compiler cannot catch two that are swapped.
        PaddingFactory.create(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout,
                userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}

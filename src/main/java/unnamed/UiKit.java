/*
 * Background modifiers and scrollbars. The background methods cast their shape, and the brush, to
 * Compose types and wrap the ComposeUiBridge result with UiModifier.of. The scrollbars pass the
 * composer through UiComposer.unwrap.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiKit {
    private UiKit() {
    }

    public static ModifierChain background(Modifier m, long color, Object shape) {
        // If the shape is not a Compose Shape, the cast throws ClassCastException.
        return UiModifier.of(ComposeUiBridge.background(m, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ModifierChain background(Modifier m, Object brush, Object shape) {
        // The alpha is fixed at 1.0, which draws the brush fully opaque.
        return UiModifier.of(ComposeUiBridge.background(m, (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape, 1.0F));
    }

    public static void verticalScrollbar(androidx.compose.foundation.ScrollState state, UiComposer composer, int changed) {
        // The changed argument is not passed on, and the scrollbar receives 0.
        ScrollbarsKt.VerticalScrollbar(state, UiComposer.unwrap(composer), 0);
    }

    public static void horizontalScrollbar(androidx.compose.foundation.ScrollState state, UiComposer composer, int changed) {
        ScrollbarsKt.HorizontalScrollbar(state, UiComposer.unwrap(composer), 0);
    }
}

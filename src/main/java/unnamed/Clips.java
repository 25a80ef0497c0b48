/*
 * Applies Compose's clip with shape cast to a Compose Shape and wraps the result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(Modifier m, Object shape) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clip(m, (androidx.compose.ui.graphics.Shape) shape));
    }
}

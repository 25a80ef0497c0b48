/*
 * Wraps Compose's border modifier for a width, color and shape (cast from Object to Shape) as a
 * ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(Modifier m, float width, long color, Object shape) {
        return UiModifier.of(ComposeUiBridge.border(m, width, color, (androidx.compose.ui.graphics.Shape) shape));
    }
}

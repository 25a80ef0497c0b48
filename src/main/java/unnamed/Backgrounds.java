/*
 * Builds background modifiers wrapped in UiModifier, from a colour or a brush with a shape.
 * backgroundBrush repeats background under another name. backgroundShape adds a mask: when its bit
 * of value 2 is set, null is passed in place of the shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Modifier m, long color, Object shape) {
        return UiModifier.of(ComposeUiBridge.background(m, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ModifierChain background(Modifier m, Object brush, Object shape) {
        return UiModifier.of(ComposeUiBridge.background(m, (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape, 1.0F));
    }

    public static ModifierChain backgroundBrush(Modifier m, long color, Object shape) {
        return UiModifier.of(ComposeUiBridge.background(m, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ModifierChain backgroundBrush(Modifier m, Object brush, Object shape) {
        return UiModifier.of(ComposeUiBridge.background(m, (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape, 1.0F));
    }

    public static ModifierChain backgroundShape(Modifier m, long color, Object shape, int mask) {
        // For mask 2 or 3 the shape argument is ignored and null goes through. For mask 0 or 1 the
        // shape is cast and used.
        return UiModifier.of(ComposeUiBridge.background(m, color, (mask & 2) != 0 ? null : (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ModifierChain backgroundShape(Modifier m, Object brush, Object shape, int mask) {
        return UiModifier.of(ComposeUiBridge.background(m, (androidx.compose.ui.graphics.Brush) brush, (mask & 2) != 0 ? null : (androidx.compose.ui.graphics.Shape) shape, 1.0F));
    }
}

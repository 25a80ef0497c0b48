/*
 * Wraps Compose's graphicsLayer modifier in a ModifierChain and holds one shared rectangle shape.
 * block must be a Function1.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static ModifierChain graphicsLayer(Modifier m, Object block) {
        return UiModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(m, (kotlin.jvm.functions.Function1) block));
    }

    public static final wg6 RECTANGLE_SHAPE = ShapeSpec.rectangle();
}

/*
 * Turns positional alpha, translation, shape and clip arguments into a layer block and hands it to
 * GraphicsModifiers.graphicsLayer. The block runs each time the layer is updated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.graphicsLayer with Compose's default mask: a set bit keeps the default of that
 * property (bit 2 alpha, 3 translationX, 4 translationY, 11 shape, 12 clip).
 */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static ModifierChain graphicsLayer(Modifier m, float alpha, float translationX, float translationY, Object shape, boolean clip, int mask) {
        Function1<GraphicsLayerScope, Unit> block = scope -> {
            // Example: mask 0x14 sets bits 2 and 4, so alpha and translationY keep their defaults
            // while translationX, shape and clip are applied.
            if ((mask & 4) == 0) {
                scope.setAlpha(alpha);
            }
            if ((mask & 8) == 0) {
                scope.setTranslationX(translationX);
            }
            if ((mask & 0x10) == 0) {
                scope.setTranslationY(translationY);
            }
            // A null shape is skipped even when its bit is clear, which leaves the default shape
            // in place.
            if ((mask & 0x800) == 0 && shape != null) {
                scope.setShape((Shape) shape);
            }
            if ((mask & 0x1000) == 0) {
                scope.setClip(clip);
            }
            return Unit.INSTANCE;
        };
        return GraphicsModifiers.graphicsLayer(m, block);
    }
}

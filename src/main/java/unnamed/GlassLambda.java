/*
 * Graphics-layer block that sets both scale axes to the current value of scale, so the layer
 * resizes uniformly.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** Kind 1: scales a glass button's layer by its animated press scale. */
public final class GlassLambda implements u43 {
    private final to scale;
    private final byte kind;

    public GlassLambda(to scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        // Kind 1 is the only kind handled here; any other kind fails on its first layer update.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float factor = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        return Unit.INSTANCE;
    }
}

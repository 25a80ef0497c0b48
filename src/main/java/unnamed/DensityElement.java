package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block): a draw layer whose properties block sets in the layer scope (a Density). */
public final class DensityElement extends UiModifier.Chain {
    public DensityElement(Function1<? super GraphicsLayerScope, Unit> block) {
        super(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, block));
    }
}

package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the layer scope to callback, which sets the layer's properties. */
public final class DensityLambda implements Function1<GraphicsLayerScope, Unit> {
    public final Callback callback;

    public DensityLambda(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        callback.invoke(scope);
        return Unit.INSTANCE;
    }
}

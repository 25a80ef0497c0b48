package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a text field reads from its layout node: density, layout direction and the composition locals there. */
public final class LayoutNodeView implements CompositionLocalMap {
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final CompositionLocalMap locals;

    public LayoutNodeView(Density density, LayoutDirection layoutDirection, CompositionLocalMap locals) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.locals = locals;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return locals.get(key);
    }
}

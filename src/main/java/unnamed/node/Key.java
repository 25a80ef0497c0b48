package unnamed.node;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as the node setters read it from a composition local map. */
public final class Key {
    public final CompositionLocal<?> local;

    public Key(CompositionLocal<?> local) {
        this.local = local;
    }
}

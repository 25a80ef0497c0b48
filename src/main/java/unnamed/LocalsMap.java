package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals of the current group, under each name the decompiled code gives them. It
 * reads through to the runtime's map, which the node setters hand on unwrapped.
 */
public final class LocalsMap implements jo5, ch1, CompositionContext, LocalMap, CompositionLocalValues, LocalValueMap, LocalContextMap, LocalScopeMap, LocalValues {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap ? real.equals(((LocalsMap) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

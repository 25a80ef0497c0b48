package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A composition local that screens provide a value for (Compose's ProvidableCompositionLocal). */
public final class CompositionLocalKey {
    public final ProvidableCompositionLocal real;

    public CompositionLocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }
}

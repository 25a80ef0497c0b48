package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A composition local of this code (a key the composer reads a provided value by), as the screens name its type. */
public abstract class LocalKey extends ProvidableCompositionLocal<Object> {
    protected LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

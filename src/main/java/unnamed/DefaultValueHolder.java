package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A static composition local whose value outside any provider comes from defaultFactory. */
public final class DefaultValueHolder {
    public final ProvidableCompositionLocal local;

    public DefaultValueHolder(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}

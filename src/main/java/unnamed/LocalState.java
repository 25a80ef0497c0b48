package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A static composition local whose value outside any provider comes from defaultFactory (ComposableHelper's, kind 1). */
public final class LocalState {
    public final byte kind;
    public final ProvidableCompositionLocal local;

    public LocalState(Function0 defaultFactory, byte kind) {
        this.kind = kind;
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}

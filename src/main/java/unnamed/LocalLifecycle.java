/*
 * Gives composables the current lifecycle owner as a LifecycleSource, read through KEY.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition's lifecycle owner (LocalLifecycleOwner), wrapped as a LifecycleSource. */
public final class LocalLifecycle {
    /**
     * With no provider above, the default is computed where KEY is read, so the wrapper follows
     * the LocalLifecycleOwner provided at that point.
     */
    public static final ProvidableCompositionLocal<LifecycleSource> KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new LifecycleSource(scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner())));

    private LocalLifecycle() {
    }
}

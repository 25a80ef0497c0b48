/*
 * Holds one composition local whose default is computed where it is read: the current
 * LocalLifecycleOwner value wrapped in a new OwnerRef.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import unnamed.lifecycle.OwnerRef;

public final class LifecycleLocals {
    /** The lifecycle owner of the composition, read from Compose's LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<OwnerRef> LOCAL_OWNER = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new OwnerRef(scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner())));

    private LifecycleLocals() {
    }
}

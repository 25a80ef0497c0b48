/*
 * Keeps the saveable state registry composition local in the static field a, read once when the
 * class loads; the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Compose's LocalSaveableStateRegistry. */
public final class kp6 {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private kp6() {
    }
}

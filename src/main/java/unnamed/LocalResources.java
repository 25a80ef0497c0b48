/*
 * Exposes ResourcesLocals.LocalResources under the name CURRENT, holding no state of its own.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalResources {
    public static final ProvidableCompositionLocal<Resources> CURRENT = ResourcesLocals.LocalResources;

    private LocalResources() {
    }
}

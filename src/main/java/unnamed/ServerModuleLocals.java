/*
 * Another name for FeatureFlagLocals.localFlags. Reads through it see the same provided
 * ServerModules.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ServerModuleLocals {
    public static final ProvidableCompositionLocal<ServerModules> LocalServerModules = FeatureFlagLocals.localFlags;

    private ServerModuleLocals() {
    }
}

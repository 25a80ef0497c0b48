package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the server's module switches under the name the create-post form reads it by. */
public final class ServerModulesLocals {
    public static final ProvidableCompositionLocal<ServerModules> LOCAL = FeatureFlagLocals.localFlags;

    private ServerModulesLocals() {
    }
}

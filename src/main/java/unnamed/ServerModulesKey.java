package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The server modules composition local, under the name some screens read it by; see {@link FeatureFlagLocals}. */
public final class ServerModulesKey {
    public static final ProvidableCompositionLocal<ServerModules> KEY = FeatureFlagLocals.localFlags;

    private ServerModulesKey() {
    }
}

package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The server modules composition local, under the name the post settings and comments screens read it by; see {@link FeatureFlagLocals}. */
public final class ServerModulesLocal {
    public static final ProvidableCompositionLocal<ServerModules> INSTANCE = FeatureFlagLocals.localFlags;
    public static final ProvidableCompositionLocal<ServerModules> LOCAL = INSTANCE;

    private ServerModulesLocal() {
    }
}

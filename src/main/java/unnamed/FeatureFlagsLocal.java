package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The server-modules composition local under the name some screens read it by. */
public final class FeatureFlagsLocal {
    public static final ProvidableCompositionLocal<ServerModules> LOCAL = FeatureFlagLocals.localFlags;

    private FeatureFlagsLocal() {
    }
}

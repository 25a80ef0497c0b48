package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The server's module switches of the composition, under the name the live hub reads them by. */
public final class ModuleLocals {
    public static final ProvidableCompositionLocal<ServerModules> current = FeatureFlagLocals.localFlags;

    private ModuleLocals() {
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The server modules of the running app as a composition local; until the app provides the modules
 * it has loaded, every module has its default state.
 */
public final class FeatureFlagLocals {
    public static final ProvidableCompositionLocal<ServerModules> localFlags = CompositionLocalKt.staticCompositionLocalOf(ServerModules::new);

    private FeatureFlagLocals() {
    }
}

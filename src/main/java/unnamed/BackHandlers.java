package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** Handles the system back press with onBack while enabled (activity-compose's BackHandler). */
    public static void register(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Objects2.toggle(enabled, onBack, composer, changed, defaults);
    }
}

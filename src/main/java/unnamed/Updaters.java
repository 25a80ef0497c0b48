package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishKeyHash(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }
}

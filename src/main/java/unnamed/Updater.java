package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void initNodeSlot(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }
}

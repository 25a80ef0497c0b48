package unnamed;

import kotlin.jvm.functions.Function2;

public final class iz4 {
    private iz4() {
    }

    public static void Q(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void O(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }
}

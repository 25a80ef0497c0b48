package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block steps of a layout node (Compose's Updater) under the names the code calls. */
public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    public static void applyKey(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    public static void syncNode(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    public static void endNode(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    public static void endNodeUpdate(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    /** The rect at offset (packed x, y) of size (packed width, height). */
    public static Rect rectOf(long offset, long size) {
        float left = Offset.x(offset);
        float top = Offset.y(offset);
        return new Rect(left, top, left + Offset.x(size), top + Offset.y(size));
    }
}

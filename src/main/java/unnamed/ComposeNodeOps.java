package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block steps of a layout node (Compose's Updater) under the names the code calls. */
public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    /**
     * The animation spec of a motion-scheme token (0 default, 1 fast, 2 slow spatial; 3 default, 4 fast,
     * 5 slow effects), as Material's standard motion scheme defines them.
     */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Float> rememberValue(int token, androidx.compose.runtime.Composer composer) {
        switch (token) {
            case 0:
                return androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 700f, null);
            case 1:
                return androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 1400f, null);
            case 2:
                return androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 300f, null);
            case 3:
                return androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1600f, null);
            case 4:
                return androidx.compose.animation.core.AnimationSpecKt.spring(1f, 3800f, null);
            case 5:
                return androidx.compose.animation.core.AnimationSpecKt.spring(1f, 800f, null);
            default:
                throw new IllegalStateException("motion token " + token);
        }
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

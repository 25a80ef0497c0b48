package unnamed;

import androidx.compose.ui.Modifier;

public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierChain alpha(Modifier m, float a) {
        return UiModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(m, a));
    }

    public static void drawCanvas(int changed, Object onDraw, androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.CanvasKt.Canvas(m, DrawScopeAdapter.block(onDraw), UiComposer.unwrap(composer), 0);
    }

    /** The elements as a read-only list (Kotlin's listOf). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Throws the error of an index that overflowed an int (Kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

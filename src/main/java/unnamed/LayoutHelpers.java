/*
 * Static helpers that forward composable calls and padding modifiers to Compose. Each one unwraps
 * the composer with UiComposer.unwrap or wraps the returned modifier with UiModifier.of, and all
 * padding variants go through the four-sided ComposeUiBridge.padding.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    public static void launchedEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        // The effect is cast to Function2, so a block of any other shape fails here with
        // ClassCastException, and 0 is passed as the changed flags.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    public static ModifierChain paddingAll(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain paddingAll(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    public static ModifierChain paddingHv(Modifier m, float h, float v) {
        // h goes to the first and third sides and v to the second and fourth, so (8, 4) pads (8,
        // 4, 8, 4).
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    public static ModifierChain paddingLtrb(Modifier m, float start, float top, float end, float bottom, int mask) {
        // Each set bit of mask zeroes one side: 1 is start, 2 is top, 4 is end and 8 is bottom.
        // With mask 5, sides (3, 4, 5, 6) become (0, 4, 0, 6).
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return wp4.U(composer);
    }
}

/*
 * Static bridges from plain Java calls into Compose foundation and runtime functions. Each passes
 * the unwrapped runtime composer and fixed trailing masks. Modifier results are wrapped again with
 * UiModifier.of, so callers keep chaining on ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Default mask 1 marks the first argument as not given, so the library's default initial
        // position is used. The 0 before the composer is only a placeholder.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, UiComposer.unwrap(composer), 0, 1);
    }

    public static ModifierChain verticalScroll(Modifier m, Object state, boolean enabled) {
        // state must be a ScrollState, or the cast throws ClassCastException. Fling behavior is
        // passed as null and reverse scrolling as false.
        return UiModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(m, (androidx.compose.foundation.ScrollState) state, enabled, null, false));
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScopeIn(androidx.compose.runtime.Composer composer) {
        return wp4.U(composer);
    }

    @SuppressWarnings("unchecked")
    public static void launchEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        // The cast throws ClassCastException at once if effect is not a Function2. LaunchedEffect
        // starts the block again whenever key differs from the previous composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    /** Bits 1, 2, 4 and 8 of mask mark start, top, end and bottom as not given (0). */
    public static ModifierChain paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 1 and 4) with start 8, top 4, end 8, bottom 2 pads 0, 4, 0, 2.
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingHV(Modifier m, float horizontal, float vertical) {
        // paddingHV(m, 16, 8) pads start 16, top 8, end 16 and bottom 8.
        return UiModifier.of(ComposeUiBridge.padding(m, horizontal, vertical, horizontal, vertical));
    }

    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer target) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, block, target);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

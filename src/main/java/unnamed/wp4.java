/*
 * Static helpers over Compose for the screens: padding and aspect-ratio modifiers, window-inset
 * helpers, remembered composable lambdas, coroutine scopes and disposable or launched effects.
 * Each modifier helper wraps the Compose modifier in a ModifierChain through UiModifier.of. Each
 * effect or scope helper unwraps the composer through UiComposer.unwrap before calling the
 * runtime.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class wp4 {
    /** The back arrow content of back buttons (vy0.y). */
    public static final i53 b = vy0.y;

    private wp4() {
    }

    /**
     * Symmetric padding: h goes to start and end, and v goes to top and bottom, in the start, top,
     * end, bottom order that C0 names.
     */
    public static ModifierChain A0(Modifier m, float h, float v) {
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    /**
     * Like A0, but mask bit 1 zeroes the horizontal padding and bit 2 zeroes the vertical padding;
     * for example, mask 1 with h 8 and v 4 gives 0, 4, 0, 4.
     */
    public static ModifierChain B0(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain C0(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in that order; for example, mask 5
     * with 8, 4, 8, 4 gives 0, 4, 0, 4.
     */
    public static InsetValues D(float start, float top, float end, float bottom, int mask) {
        return new InsetValues(ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * Same mask rule as D, but applied as a modifier instead of being returned as padding values.
     */
    public static ModifierChain D0(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ComposableLambdaHolder G0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    public static ModifierChain K(Modifier m, float ratio) {
        return UiModifier.of(ComposeUiBridge.aspectRatio(m, ratio));
    }

    /** A new scope of the composition, for the caller to keep in its own remembered slot. */
    public static kotlinx.coroutines.CoroutineScope U(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, UiComposer.unwrap(composer)));
    }

    /**
     * rememberCoroutineScope keeps one scope across recompositions and cancels it when this call
     * leaves the composition, unlike U, which makes a new scope on every call.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, UiComposer.unwrap(composer), 0, 1);
    }

    public static void d(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        // The effect runs when first composed and again whenever key changes, each time after the
        // previous result has been disposed.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * Here the key comes last, while i, j and k take their keys first. LaunchedEffect cancels and
     * restarts the block whenever a key changes.
     */
    public static void h(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    public static void i(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    public static void j(Object key1, Object key2, Object key3, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * With an array of keys, the effect restarts when any element differs from the previous
     * composition.
     */
    public static void k(Object[] keys, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * Equal padding a on all four sides.
     */
    public static ModifierChain z0(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    /**
     * Same as the PaddingValues overload of z0; the float overload is picked only for a float
     * argument.
     */
    public static ModifierChain y0(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return z0(m, values);
    }

    public static ModifierChain z0(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    public static boolean s0(int width, int height, long constraints) {
        return WindowInsetsBridge.isSatisfiedBy(width, height, constraints);
    }

    public static androidx.compose.foundation.layout.WindowInsets x0(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        return WindowInsetsBridge.only(insets, sides);
    }
}

/*
 * Thin adapters onto Compose runtime, foundation and coroutine calls: remembered composable
 * lambdas, disposable and launched effects with changed flags of 0, padding with a bit mask that
 * zeroes chosen sides, and key-hash setting through NodeUpdater. It also offers string joins and a
 * remembered interaction source. Modifier results are wrapped by UiModifier.of, and composers pass
 * through UiComposer.unwrap before reaching the library.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Same as rememberLambda below: both remember with tracked set to true.
     */
    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        // effect must be a Function1, or the cast throws ClassCastException.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, UiComposer.unwrap(composer), 0);
    }

    public static void launchedEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * mask & 1 zeroes the horizontal value and mask & 2 the vertical one. For example, h 16, v 8
     * and mask 1 give x 0 and y 8, passed as 0, 8, 0, 8.
     */
    public static ModifierChain padding(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain paddingAll(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain paddingAll(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    /**
     * Each mask bit zeroes one side: 1 start, 2 top, 4 end, 8 bottom. So mask 5 with 4, 8, 4, 8
     * gives 0, 8, 0, 8.
     */
    public static ModifierChain paddingOf(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void setHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /**
     * The prefix still comes first despite the parameter order: concat(3, "n") gives "n3".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Hands an exception no coroutine handler took to the platform handlers (kotlinx's last resort). */
    public static void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /** A new MutableInteractionSource, stored in the slot the caller read as empty. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        // updateRememberedValue writes into the composer's current slot, so this must follow the
        // caller's read of an empty slot.
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** The effect and layout calls of the collection screens, handed on to the Compose helpers. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** The scope of rememberCoroutineScope; the caller keeps it in its own remembered slot. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, UiComposer.unwrap(composer));
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        ComposeUtils.launchEffect(effect, composer, key);
    }

    public static ModifierChain horizontalPadding(Modifier m, float horizontal, float vertical, int mask) {
        return ComposeHelpers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierChain padding(Modifier m, float horizontal, float vertical) {
        return ComposeUtils.paddingHV(m, horizontal, vertical);
    }
}

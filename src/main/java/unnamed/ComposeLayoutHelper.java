package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ComposeLayoutHelper {
    public abstract int align(int size, int space, Args layoutDirection);

    public static ModifierChain applyLayoutHelper(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain applyModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain f0(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain layoutModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain materialize(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain materializeModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain resolveModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain wrapModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    /** A counter state starting at initial. */
    public static VersionState stateOf(int initial) {
        return new VersionState(initial);
    }

    public static MutableStateCell newStateFlow(Object initial) {
        return StateFactory.mutableStateOf(initial);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The coroutine of block on receiver, completing into completion, not yet started nor intercepted. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Runs block on receiver in the calling thread; its result or COROUTINE_SUSPENDED. */
    public static Object createCoroutineUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    public static android.os.Handler handlerFor(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /**
     * Text that shrinks by steps until it fits (Compose 1.8's BasicText with autoSize). overflow and
     * minLines are not used: the text is clipped to maxLines.
     */
    public static void autoSizeText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, AutoSizeSteps steps, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AutoSizeSteps.render(text, modifier, style, softWrap, maxLines, steps, composer);
    }

    /** The confirm label of the archive-world dialog (ComposeLambda2 kind 4): Archive, in the destructive colour. */
    public static final ye1 buttonContent = new ye1(-1796521041, false, new ScreenContentLambda2((byte) 18));

    /** The pairs (first[i], second[i]) up to the shorter list, or null when either list is null. */
    public static java.util.ArrayList zipOrNull(java.util.List first, java.util.List second) {
        if (first == null || second == null) {
            return null;
        }
        int size = Math.min(first.size(), second.size());
        java.util.ArrayList pairs = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new AudienceOption(first.get(i), second.get(i)));
        }
        return pairs;
    }
}

/*
 * Static Java entry points that hand work on to the project's Compose and coroutine wrappers. The
 * two background overloads cast the untyped shape, and the brush in the second, to Compose types
 * and wrap the resulting Modifier with UiModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static ModifierChain background(Modifier m, long color, Object shape) {
        // The shape must be a Compose Shape, or the cast throws ClassCastException before any
        // modifier is built.
        return UiModifier.of(ComposeUiBridge.background(m, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ModifierChain background(Modifier m, Object brush, Object shape) {
        // Unlike the colour overload, this one always passes an alpha of 1.0F with the brush.
        return UiModifier.of(ComposeUiBridge.background(m, (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape, 1.0F));
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}

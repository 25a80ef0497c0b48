package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {

    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Job U(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** m filled with color in shape (Compose's Modifier.background). */
    public static ModifierChain background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return Backgrounds.backgroundShape(m, color, shape, 0);
    }

    /** m filled with brush in shape; mask bit 1 takes the default shape (a rectangle). */
    public static ModifierChain backgroundBrush(androidx.compose.ui.Modifier m, Object brush, Object shape, int mask) {
        return Backgrounds.backgroundShape(m, brush, shape, mask);
    }
}

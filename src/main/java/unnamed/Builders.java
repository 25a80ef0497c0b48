/*
 * Forwards coroutine launches to CoroutineLauncher.launch, passing scope, context, start mode,
 * block and the defaults mask through unchanged and returning its Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {

    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** The text field content that ScopeUpdater restarts; no caller composes it, and nothing in the tree says what it draws. */
    public static void buildContent(StateSource stateSource, androidx.compose.ui.Modifier modifier, boolean enabled, LayoutHolder layoutHolder,
            TextStyle textStyle, PositionHolder positionHolder, SizeHolder sizeHolder, SharedEventChannel eventChannel,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.unit.Density density, TextStyleHolder textStyleHolder,
            ColorSchemeHolder colorSchemeHolder, SlotComposer composer, int changed, int defaults) {
        throw new IllegalStateException("Builders.buildContent (ScopeUpdater)");
    }
}

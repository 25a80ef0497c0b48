/*
 * Static forwarders with no logic of their own. Coroutine launch goes to CoroutineLauncher, a
 * colour-and-shape background goes to Backgrounds, and metadata keys go to MetadataKey.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * defaults is passed on untouched for CoroutineLauncher to read.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static ModifierChain background(Modifier m, long color, Object shape) {
        return Backgrounds.background(m, color, shape);
    }

    public static MetadataKey metadataKey(Class type, String name) {
        return MetadataKey.of(type, name);
    }
}

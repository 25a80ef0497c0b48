/*
 * launch resolves its context and start through contextOf and startOf, then passes them with block
 * to kotlinx.coroutines' BuildersKt.launch. The resolvers are package-visible, and
 * Coroutines.async reuses contextOf.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch as the callers write it: a null context or start takes the default. */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        // Bit 1 or a null context gives EmptyCoroutineContext. For example, defaults 3 ignores
        // both arguments, and defaults 2 keeps a non-null context but starts with
        // CoroutineStart.DEFAULT.
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    static CoroutineStart startOf(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }
}

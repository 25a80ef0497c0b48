/*
 * Static coroutine builders. launch and async take their context from CoroutineLauncher's defaults
 * bits, and withContext calls kotlinx.coroutines directly with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class Coroutines {

    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // async reads only bit 1 of defaults and always starts with CoroutineStart.DEFAULT; for
        // example, defaults 2 leaves the context as given.
        return BuildersKt.async(scope, CoroutineLauncher.contextOf(context, defaults), CoroutineStart.DEFAULT, block);
    }

    /**
     * Returns COROUTINE_SUSPENDED while block is still running, or the block's result when it
     * finishes without suspending.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}

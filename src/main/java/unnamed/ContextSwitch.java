/*
 * Static entry points for running a block in another coroutine context: suspending through
 * Coroutines.withContext, or blocking the calling thread with runBlocking.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitch {

    private ContextSwitch() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /**
     * Blocks the current thread until the block finishes and returns its result; an interrupt
     * while waiting ends in InterruptedException.
     */
    public static Object runIn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}

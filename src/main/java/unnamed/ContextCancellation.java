package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Cancels the job of a coroutine context (kotlinx.coroutines' CoroutineContext.cancel). */
public final class ContextCancellation {
    private ContextCancellation() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}

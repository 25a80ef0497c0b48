/*
 * Builds SharedKey scopes from a context and cancels them with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** CoroutineScope(context) and scope.cancel(cause) of kotlinx.coroutines, for SharedKey. */
public final class SharedKeyFactory {
    private SharedKeyFactory() {
    }

    public static SharedKey createSharedKey(CoroutineContext context) {
        // A Job is added when the context has none, because cancel looks up the scope's Job and
        // fails without one.
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        // SharedKey's one abstract member is the coroutine context, so a lambda returning it
        // implements the interface.
        return () -> scopeContext;
    }

    public static void configure(SharedKey key, CancellationException cause) {
        CoroutineScopeKt.cancel(key, cause);
    }
}

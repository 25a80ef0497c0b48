package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine dispatcher running its blocks on an executor (kotlinx's Executor.asCoroutineDispatcher).
 * A block the executor refuses cancels the coroutine's job and runs on the IO dispatcher.
 */
public final class ExecutorDispatcher extends TaskDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            JobKt.cancel(context, ExceptionsKt.CancellationException("The task was rejected", e));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}

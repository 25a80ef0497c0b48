/*
 * Adapts a TaskDispatcher to java.util.concurrent.Executor, so any Executor-based API can run its
 * tasks through that dispatcher, and toString reports the dispatcher itself.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

/** An executor that hands its tasks to a coroutine dispatcher (kotlinx's CoroutineDispatcher.asExecutor). */
public final class DispatcherBackedExecutor implements Executor {
    public final TaskDispatcher dispatcher;

    public DispatcherBackedExecutor(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        // Both calls get the empty coroutine context; when no dispatch is needed, the command runs
        // on the calling thread before execute returns.
        if (this.dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            this.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
        } else {
            command.run();
        }
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}

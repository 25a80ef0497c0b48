/*
 * Adapts an ExecutorService to the plain Executor interface by handing each submitted task to it
 * unchanged, and keeps an ErrorReporter alongside.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final ErrorReporter reporter;
    public ExecutorWrapper(ExecutorService delegate, ErrorReporter reporter) {
        this.delegate = delegate;
        this.reporter = reporter;
    }

    @Override
    public final void execute(Runnable runnable) {
         delegate.execute(runnable);
    }
}
